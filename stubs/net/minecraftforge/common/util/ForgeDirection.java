// Stand-in for net.minecraftforge.common.util.ForgeDirection (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: the six sides plus unknown.
package net.minecraftforge.common.util;

public enum ForgeDirection { DOWN, UP, NORTH, SOUTH, WEST, EAST, UNKNOWN }
