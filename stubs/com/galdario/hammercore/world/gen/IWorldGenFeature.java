// Stand-in: library world-gen feature
package com.galdario.hammercore.world.gen;

import java.util.Random;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public interface IWorldGenFeature<T>
{
	int getMaxChances(World world, ChunkPos chunk, Random rand);
	int getMinY(World world, BlockPos pos, Random rand);
	int getMaxY(World world, BlockPos pos, Random rand);
	void generate(World world, BlockPos pos, Random rand);
}
