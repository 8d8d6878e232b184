// Stand-in: library network, delivering to the client player in range
package com.galdario.hammercore.net;

import net.minecraft.client.Minecraft;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraftforge.fml.common.network.NetworkRegistry.TargetPoint;

public class HCNet
{
	public static final HCNet INSTANCE = new HCNet();

	public void sendToAllAround(IPacket packet, TargetPoint point)
	{
		EntityPlayer p = Minecraft.func_71410_x().field_71439_g;
		if(p == null || p.field_70170_p.field_73011_w.getDimension() != point.dimension) return;
		double x = p.field_70165_t - point.x, y = p.field_70163_u - point.y, z = p.field_70161_v - point.z;
		// Runs the packet directly rather than sending it over the network.
		if(x * x + y * y + z * z < point.range * point.range) packet.executeOnClient();
	}
}
