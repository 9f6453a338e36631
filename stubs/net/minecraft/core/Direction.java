// Stand-in for Minecraft 1.20.1 (see README): only the members this mod and the launcher use.
package net.minecraft.core;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
