/*
 * Client packet that drops the renderData entry for its position, so stored stacks are no longer
 * drawn there.
 */
package com.galdario.visuals.net;

import com.galdario.hammercore.net.IPacket;
import com.galdario.visuals.proxy.ClientProxy;

import net.minecraft.util.math.BlockPos;

public class PacketRemoveRenderer implements IPacket
{
	private BlockPos pos;
	
	public PacketRemoveRenderer withPos(BlockPos pos)
	{
		this.pos = pos;
		return this;
	}
	
	@Override
	public void executeOnClient()
	{
		ClientProxy.renderData.remove(pos);
	}
}
