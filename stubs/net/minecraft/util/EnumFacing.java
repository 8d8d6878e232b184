// Stand-in: game horizontal facings
package net.minecraft.util;

public enum EnumFacing
{
	SOUTH, WEST, NORTH, EAST;
	public float func_185119_l() { return ordinal() * 90F; }
}
