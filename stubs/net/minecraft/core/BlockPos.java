// Stand-in for Minecraft 1.20.1 (see README): only the members this mod and the launcher use.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {

	public static BlockPos m_274561_(double x, double y, double z) {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}
}
