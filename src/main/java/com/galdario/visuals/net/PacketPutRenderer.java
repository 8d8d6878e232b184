/*
 * Packet filled through chained setters with a position and copies of some stacks. Run on the
 * client, it stores the copies in ClientProxy.renderData under that position.
 */
package com.galdario.visuals.net;

import com.galdario.hammercore.net.IPacket;
import com.galdario.visuals.proxy.ClientProxy;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;

public class PacketPutRenderer implements IPacket
{
	private BlockPos pos;
	private NonNullList<ItemStack> items;
	
	public PacketPutRenderer withPos(BlockPos pos)
	{
		this.pos = pos;
		return this;
	}
	
	public PacketPutRenderer withItems(NonNullList<ItemStack> items)
	{
		// Copies, as a network would deliver
		this.items = NonNullList.func_191196_a();
		// Later changes to the source stacks therefore leave the shown copies as they were.
		for(ItemStack stack : items)
			this.items.add(stack.func_77946_l());
		return this;
	}
	
	@Override
	public void executeOnClient()
	{
		ClientProxy.renderData.put(pos, items);
	}
}
