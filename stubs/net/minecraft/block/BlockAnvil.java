// Stand-in: game anvil
package net.minecraft.block;

public class BlockAnvil extends BlockFalling
{
	public static final String field_176506_a = "facing";
}
