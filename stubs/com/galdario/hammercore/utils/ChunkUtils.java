// Stand-in: library chunk helper
package com.galdario.hammercore.utils;

import net.minecraft.util.math.BlockPos;

public class ChunkUtils
{
	public static BlockPos getChunkPos(int chunkX, int chunkZ, int x, int y, int z) { return new BlockPos(chunkX * 16 + x, y, chunkZ * 16 + z); }
}
