// Stand-in: game block colour handler
package net.minecraft.client.renderer.color;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Takes a World here, where the game passes an IBlockAccess.
 */
public interface IBlockColor
{
	int func_186720_a(IBlockState state, World world, BlockPos pos, int tintIndex);
}
