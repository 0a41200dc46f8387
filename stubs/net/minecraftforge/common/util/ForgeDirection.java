package net.minecraftforge.common.util;

/** Stand-in for Forge's ForgeDirection: the six sides and none. */
public enum ForgeDirection {
    DOWN, UP, NORTH, SOUTH, WEST, EAST, UNKNOWN
}
