// Stand-in for Minecraft 1.20.1 (see README): only the members this mod and the launcher use.
package net.minecraft.world.entity.ai.village.poi;

import java.util.function.Predicate;

import net.minecraft.core.Holder;

public record PoiType() {

	/**
	 * The game's "none": no point of interest matches.
	 */
	public static final Predicate<Holder<PoiType>> f_218034_ = poi -> false;
}
