// Stand-in: game launcher
package net.minecraft.client.main;

import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;

import com.galdario.hammercore.proxy.ParticleProxy_Client;
import com.galdario.visuals.Visuals;
import com.galdario.visuals.proxy.ClientProxy;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.inventory.ContainerEnchantment;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityEnchantmentTable;
import net.minecraft.util.math.BlockPos;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.event.entity.player.PlayerContainerEvent.*;
import net.minecraftforge.fml.common.Loader;
import net.minecraftforge.fml.common.gameevent.TickEvent.*;

public class Main
{
	// The tests start here too.
	public static EntityPlayerMP join() throws Exception
	{
		// Not in Minecraft's Main: it loads the mod, then puts both players in one dimension-0
		// client world.
		Loader.load(Visuals.class);
		Minecraft mc = Minecraft.func_71410_x();
		(mc.field_71439_g = new EntityPlayerSP()).field_70170_p = mc.field_71441_e = new WorldClient(0);
		EntityPlayerMP mp = new EntityPlayerMP();
		mp.field_70170_p = mc.field_71441_e;
		return mp;
	}

	/**
	 * Scripts one enchanting-table session and prints the result instead of launching the game.
	 */
	public static void main(String[] args) throws Exception
	{
		EntityPlayerMP mp = join();
		BlockPos pos = new BlockPos(3, 64, 3);
		mp.field_70170_p.func_175656_a(pos, Blocks.field_150381_bn.func_176223_P());
		mp.field_70170_p.func_175690_a(pos, new TileEntityEnchantmentTable());
		ContainerEnchantment table = new ContainerEnchantment(mp.field_70170_p, pos);
		EVENT_BUS.post(new Open(mp, table));
		table.field_75168_e.func_70299_a(0, new ItemStack(Items.field_151046_w));
		table.field_75168_e.func_70299_a(1, new ItemStack(Items.field_151100_aR, 5, 4));
		table.func_75142_b();
		for(int t = 0; t < 20; ++t) EVENT_BUS.post(new ClientTickEvent(Phase.END));
		EVENT_BUS.post(new RenderWorldLastEvent(0F));
		System.out.println("Table drew " + Minecraft.func_71410_x().func_175599_af().drawn + ", sparkles queued: " + ParticleProxy_Client.queue.size());
		EVENT_BUS.post(new Close(mp, table));
		System.out.println("Renderer left after closing: " + (ClientProxy.renderData.get(pos) != null));
	}
}
