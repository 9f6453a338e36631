// Stand-in for Minecraft 1.20.1 (see README): only the members this mod and the launcher use.
package net.minecraft.world.damagesource;

import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class DamageTypes {

	// The mod reads this key by its field alone, so the stand-in names it after the field.
	public static final ResourceKey<DamageType> f_268530_ = new ResourceKey<>(new ResourceLocation("minecraft", "f_268530_"));
}
