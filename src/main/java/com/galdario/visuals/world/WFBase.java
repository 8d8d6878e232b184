/*
 * Base for world-gen features that work through a chunk one column at a time. getMaxChances visits
 * all 256 columns, places a shared mutable position at y 0 of each and passes it to the subclass's
 * processPillar, then returns 1. Because generate is empty, every change a subclass makes happens
 * inside processPillar during that call.
 */
package com.galdario.visuals.world;

import com.galdario.hammercore.utils.ChunkUtils;
import com.galdario.hammercore.world.gen.IWorldGenFeature;

import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.ChunkPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public abstract class WFBase extends IForgeRegistryEntry.Impl<WFBase> implements IWorldGenFeature<WFBase>
{
	@Override
	public int getMaxChances(World world, ChunkPos chunk, Random rand)
	{
		// Every column of the chunk is processed once; no further generation attempts
		BlockPos.MutableBlockPos pos = new BlockPos.MutableBlockPos();
		for(int x = 0; x < 16; ++x)
			for(int z = 0; z < 16; ++z)
			{
				pos.func_189533_g(ChunkUtils.getChunkPos(chunk.field_77276_a, chunk.field_77275_b, x, 0, z));
				processPillar(world, pos, x, z);
			}
		return 1;
	}
	
	/**
	 * getMaxChances sets pos afresh from the column coordinates before each call, so an
	 * implementation may move its y freely.
	 */
	public abstract void processPillar(World world, BlockPos.MutableBlockPos pos, int x, int z);
	
	@Override
	public int getMinY(World world, BlockPos pos, Random rand)
	{
		return 0;
	}
	
	@Override
	public int getMaxY(World world, BlockPos pos, Random rand)
	{
		return 255;
	}
	
	@Override
	public void generate(World world, BlockPos pos, Random rand)
	{
	}
}
