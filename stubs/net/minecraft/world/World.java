// Stand-in: game world, all loaded; unset is air
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;

public class World
{
	public final WorldProvider field_73011_w;
	private final Map<BlockPos, IBlockState> blocks = new HashMap<>();
	private final Map<BlockPos, TileEntity> tiles = new HashMap<>();
	public World(int dimension) { field_73011_w = new WorldProvider(dimension); }
	public boolean func_175667_e(BlockPos pos) { return true; }
	public IBlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
	/**
	 * Stores the state with no block updates or notifications, unlike the game.
	 */
	public boolean func_175656_a(BlockPos pos, IBlockState state) { blocks.put(pos.func_185334_h(), state); return true; }
	public boolean func_175698_g(BlockPos pos) { return func_175656_a(pos, Blocks.field_150350_a.func_176223_P()); }
	public TileEntity func_175625_s(BlockPos pos) { return tiles.get(pos); }
	public void func_175690_a(BlockPos pos, TileEntity tile) { tile.func_174878_a(pos.func_185334_h()); tile.func_145834_a(this); tiles.put(tile.func_174877_v(), tile); }
	public int func_181545_F() { return 63; }
	public int func_72800_K() { return 256; }
	/**
	 * Always 0 here, where the game counts ticks.
	 */
	public long func_82737_E() { return 0; }
}
