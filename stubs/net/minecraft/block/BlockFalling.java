// Stand-in: game falling block
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockFalling extends Block
{
	public BlockFalling() { super(Material.field_151595_p); }
}
