// Stand-in for Minecraft 1.20.1 (see README): only the members this mod and the launcher use.
package net.minecraft.core;

import net.minecraft.resources.ResourceKey;

public interface Holder<T> {

	record Reference<T>(ResourceKey<T> key) implements Holder<T> {
	}
}
