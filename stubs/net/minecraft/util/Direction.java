/* Stand-in for Minecraft's Direction, not part of the mod: the six faces of a block. */
package net.minecraft.util;

public enum Direction {
	DOWN, UP, NORTH, SOUTH, WEST, EAST
}
