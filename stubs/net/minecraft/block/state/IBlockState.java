// Stand-in: game block state, a block and its property values
package net.minecraft.block.state;

import java.util.*;
import net.minecraft.block.Block;

public class IBlockState
{
	private final Block block;
	private final Map<String, Object> values = new HashMap<>();
	public IBlockState(Block block) { this.block = block; }
	public Block func_177230_c() { return block; }
	@SuppressWarnings("unchecked")
	public <T> T func_177229_b(String property) { return (T) values.get(property); }
	/**
	 * Drops earlier property values, unlike Minecraft.
	 */
	public IBlockState func_177226_a(String property, Object value) { IBlockState s = new IBlockState(block); s.values.put(property, value); return s; }
}
