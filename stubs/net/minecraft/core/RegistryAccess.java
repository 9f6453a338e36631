// Stand-in for Minecraft 1.20.1 (see README): only the members this mod and the launcher use.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public class RegistryAccess {

	/**
	 * Data-driven registries (damage types) hold no values here: a lookup gives a holder of the key.
	 */
	public <E> Registry<E> m_175515_(ResourceKey<? extends Registry<? extends E>> registry) {
		return Holder.Reference::new;
	}
}
