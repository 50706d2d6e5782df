// Stand-in for Forge: the six directions and UNKNOWN.
package net.minecraftforge.common.util;

public enum ForgeDirection {
	DOWN, UP, NORTH, SOUTH, WEST, EAST, UNKNOWN;

	public static ForgeDirection getOrientation(int id) {
		return id >= 0 && id < UNKNOWN.ordinal() ? values()[id] : UNKNOWN;
	}
}
