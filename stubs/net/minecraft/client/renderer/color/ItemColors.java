// Stand-in: game item colours
package net.minecraft.client.renderer.color;

import java.util.*;
import java.util.function.ToIntBiFunction;
import net.minecraft.block.Block;
import net.minecraft.item.ItemStack;

public class ItemColors
{
	public final Map<Block, ToIntBiFunction<ItemStack, Integer>> handlers = new HashMap<>();
	/**
	 * Keys handlers by block here, where the game maps each block to its item.
	 */
	public void func_186731_a(ToIntBiFunction<ItemStack, Integer> color, Block... blocks) { for(Block b : blocks) handlers.put(b, color); }
}
