// Stand-in: library world-gen registry
package com.galdario.hammercore.world.gen;

import java.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;

public class WorldGenRegistry
{
	public static final List<IWorldGenFeature<?>> FEATURES = new ArrayList<>();

	public static void registerFeature(IWorldGenFeature<?> feature) { FEATURES.add(feature); }

	public static void generate(World world, ChunkPos chunk, Random rand)
	{
		for(IWorldGenFeature<?> f : FEATURES)
			for(int i = f.getMaxChances(world, chunk, rand); i > 0; --i)
			{
				BlockPos pos = new BlockPos(chunk.field_77276_a * 16 + rand.nextInt(16), 0, chunk.field_77275_b * 16 + rand.nextInt(16));
				int min = f.getMinY(world, pos, rand);
				f.generate(world, new BlockPos(pos.func_177958_n(), min + rand.nextInt(f.getMaxY(world, pos, rand) - min + 1), pos.func_177952_p()), rand);
			}
	}
}
