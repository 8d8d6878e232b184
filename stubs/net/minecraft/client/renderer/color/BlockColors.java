// Stand-in: game block colours
package net.minecraft.client.renderer.color;

import java.util.*;
import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockColors
{
	private final Map<Block, IBlockColor> handlers = new HashMap<>();
	public void func_186722_a(IBlockColor color, Block... blocks) { for(Block b : blocks) handlers.put(b, color); }
	public int func_186724_a(IBlockState state, World world, BlockPos pos, int tintIndex) { IBlockColor c = handlers.get(state.func_177230_c()); return c == null ? -1 : c.func_186720_a(state, world, pos, tintIndex); }
}
