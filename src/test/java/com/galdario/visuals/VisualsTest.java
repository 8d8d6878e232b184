/*
 * JUnit tests that drive the mod through Forge events. Each test joins a new client world, opens
 * containers and posts ticks and render events. It then checks ClientProxy.renderData, the drawn
 * stacks, queued particles, chat lines, textures and generated blocks. Only drawn is reset per
 * test; renderData, the particle queue and the chat registry are static and carry over between
 * tests.
 */
package com.galdario.visuals;

import static com.galdario.visuals.proxy.ClientProxy.renderData;
import static net.minecraftforge.common.MinecraftForge.EVENT_BUS;
import static org.junit.Assert.*;

import com.galdario.hammercore.client.utils.texture.BufferedTexture;
import com.galdario.hammercore.internal.Chat.*;
import com.galdario.hammercore.proxy.ParticleProxy_Client;
import com.galdario.hammercore.world.gen.WorldGenRegistry;
import com.galdario.visuals.api.ItemChangesTracker;
import com.galdario.visuals.client.GLDownloader;
import com.galdario.visuals.client.tesr.TESRChestModified;
import com.galdario.visuals.init.BlocksV;
import com.galdario.visuals.proxy.*;
import com.galdario.visuals.util.TopStackHelper;
import java.awt.image.BufferedImage;
import java.util.*;
import net.minecraft.block.BlockAnvil;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.*;
import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.event.entity.player.PlayerContainerEvent.*;
import net.minecraftforge.fml.common.gameevent.TickEvent.*;
import org.junit.*;

public class VisualsTest
{
	private final Minecraft mc = Minecraft.func_71410_x();
	private final IBlockState chest = Blocks.field_150486_ae.func_176223_P();
	/**
	 * The item renderer appends each stack it draws. Stacks print as count x name @ metadata, as
	 * in 3xdye@4.
	 */
	private final List<ItemStack> drawn = mc.func_175599_af().drawn;
	private EntityPlayerMP mp;
	private World world;
	
	@Before
	public void join() throws Exception
	{
		mp = Main.join();
		world = mp.field_70170_p;
		drawn.clear();
	}
	
	/**
	 * Sets a block, plus a tile entity when one is given, at (x, y, 0).
	 */
	private BlockPos place(int x, int y, IBlockState state, TileEntity tile)
	{
		BlockPos pos = new BlockPos(x, y, 0);
		world.func_175656_a(pos, state);
		if(tile != null)
			world.func_175690_a(pos, tile);
		return pos;
	}
	
	/**
	 * Opens a table at (x, 64, 0), fills the item and lapis slots and syncs. It returns the
	 * renderData entry read right after the sync, or null if nothing reached the client; the close
	 * must remove that entry.
	 */
	private NonNullList<ItemStack> openTable(int x, ItemStack item, ItemStack lapis)
	{
		BlockPos pos = place(x, 64, Blocks.field_150381_bn.func_176223_P(), new TileEntityEnchantmentTable());
		ContainerEnchantment c = new ContainerEnchantment(world, pos);
		EVENT_BUS.post(new Open(mp, c));
		c.field_75168_e.func_70299_a(0, item);
		c.field_75168_e.func_70299_a(1, lapis);
		c.func_75142_b();
		NonNullList<ItemStack> shown = renderData.get(pos);
		// Forty end ticks and one world render run before closing, and the callers' particle and
		// drawn checks rely on them.
		for(int i = 0; i < 40; ++i)
			EVENT_BUS.post(new ClientTickEvent(Phase.END));
		EVENT_BUS.post(new RenderWorldLastEvent(0F));
		EVENT_BUS.post(new Close(mp, c));
		assertNull(renderData.get(pos));
		return shown;
	}
	
	/**
	 * A new item of that name with metadata 0: stack("b", 7) prints as 7xb@0.
	 */
	private static ItemStack stack(String item, int count)
	{
		return new ItemStack(new Item(item), count, 0);
	}
	
	@Test
	public void start()
	{
		assertTrue(Visuals.proxy instanceof ClientProxy);
		// Making a line registers it. After one tick this fingerprint must be purged, which shows
		// the proxy receives bus events.
		FingerprintedChatLine line = new FingerprintedChatLine(new ChatFingerprint(252535636L));
		EVENT_BUS.post(new ClientTickEvent(Phase.END));
		assertFalse("a tick reaches the proxy", FingerprintedChatLine.getChatLines().contains(line));
		assertEquals(3, WorldGenRegistry.FEATURES.size());
		assertTrue(TileEntityRendererDispatcher.field_147556_a.field_147559_m.get(TileEntityChest.class) instanceof TESRChestModified);
		assertEquals(0x4F1F00, mc.getItemColors().handlers.get(BlocksV.ORGANIC_LEFTOVERS).applyAsInt(ItemStack.field_190927_a, 0));
	}
	
	@Test
	public void enchantingTable()
	{
		// Taken first because the queue is static and earlier tests may have filled it.
		int queued = ParticleProxy_Client.queue.size();
		ItemStack lapis = new ItemStack(Items.field_151100_aR, 5, 4);
		NonNullList<ItemStack> shown = openTable(10, new ItemStack(Items.field_151046_w), lapis);
		assertTrue(ParticleProxy_Client.queue.size() > queued);
		assertEquals("[3xdye@4, 3xdye@4, 3xdye@4, 1xdiamond_pickaxe@0]", drawn.toString());
		// The sent list holds 3 lapis although the slot got 5.
		assertEquals(3, shown.get(1).func_190916_E());
		assertEquals("the table keeps its own stack", 5, lapis.func_190916_E());
	}
	
	@Test
	public void tableSendingRules()
	{
		ItemStack sword = stack("sword", 1);
		// In creative mode the sent list has 3 lapis at index 1, even with the lapis slot empty.
		mp.field_71075_bZ.field_75098_d = true;
		assertEquals("3xdye@4", openTable(11, sword, ItemStack.field_190927_a).get(1).toString());
		// At 300 blocks away along x, the client player is out of the packet's range, so nothing
		// is stored.
		mc.field_71439_g.field_70165_t = 300;
		assertNull(openTable(12, sword, ItemStack.field_190927_a));
		mc.field_71439_g.field_70165_t = 0;
		// Back at x=0 but in dimension -1, the packet is again not delivered.
		mc.field_71439_g.field_70170_p = new WorldClient(-1);
		assertNull(openTable(13, sword, ItemStack.field_190927_a));
	}
	
	@Test
	public void anvil()
	{
		BlockPos pos = place(20, 64, Blocks.field_150467_bQ.func_176223_P().func_177226_a(BlockAnvil.field_176506_a, EnumFacing.WEST), null);
		ContainerRepair c = new ContainerRepair(world, pos);
		EVENT_BUS.post(new Open(mp, c));
		for(int i = 0; i < 3; ++i)
			c.func_75139_a(i).field_75224_c.func_70299_a(i % 2, stack("item" + i, 1));
		c.func_75142_b();
		EVENT_BUS.post(new RenderWorldLastEvent(0F));
		assertEquals("[1xitem0@0, 1xitem1@0, 1xitem2@0]", drawn.toString());
		EVENT_BUS.post(new Close(mp, c));
		assertNull(renderData.get(pos));
	}
	
	@Test
	public void chests()
	{
		TileEntityChest single = new TileEntityChest(), upper = new TileEntityChest(), lower = new TileEntityChest();
		place(30, 64, chest, single);
		single.func_70299_a(0, stack("a", 2));
		single.func_70299_a(5, stack("b", 7));
		ContainerChest c = new ContainerChest(single);
		// The player's own listener has synced the slots before the event
		c.func_75142_b();
		EVENT_BUS.post(new Open(mp, c));
		// Calls the registered chest renderer directly; it draws the larger stack, 7 b, before 2
		// a.
		TileEntityRendererDispatcher.field_147556_a.field_147559_m.get(TileEntityChest.class).func_192841_a(single, 0, 0, 0, 0F, 0, 1F);
		assertEquals("[7xb@0, 2xa@0]", drawn.toString());
		BlockPos up = place(31, 64, chest, upper), down = place(32, 64, chest, lower);
		upper.func_70299_a(0, stack("c", 3));
		lower.func_70299_a(0, stack("d", 2));
		lower.func_70299_a(1, stack("e", 1));
		// Opening a two-tile chest stores a separate list under each half's position.
		EVENT_BUS.post(new Open(mp, new ContainerChest(new InventoryLargeChest("large", upper, lower))));
		assertEquals("[3xc@0]", renderData.get(up).toString());
		assertEquals("[2xd@0]", renderData.get(down).toString());
	}
	
	@Test
	public void renderDataUpkeep()
	{
		// Entries are put in by hand for a chest at x=200, a position with no block and a chest at
		// x=41.
		BlockPos far = place(200, 64, chest, null), air = new BlockPos(40, 64, 0), near = place(41, 64, chest, null);
		for(BlockPos pos : Arrays.asList(far, air, near))
			renderData.put(pos, NonNullList.func_191196_a());
		EVENT_BUS.post(new ClientTickEvent(Phase.END));
		// One end tick drops the far entry and the blockless one; the near chest keeps its entry.
		assertEquals(Arrays.asList(null, null), Arrays.asList(renderData.get(far), renderData.get(air)));
		assertNotNull(renderData.get(near));
	}
	
	@Test
	public void chatPurge()
	{
		List<Object> lines = mc.field_71456_v.func_146158_b().field_146253_i;
		FingerprintedChatLine ours = new FingerprintedChatLine(new ChatFingerprint(252535636L)), other = new FingerprintedChatLine(new ChatFingerprint(7L));
		lines.addAll(Arrays.asList(ours, other));
		// A start tick removes the line with fingerprint 252535636 from both the chat list and the
		// registry, and leaves fingerprint 7 alone.
		EVENT_BUS.post(new ClientTickEvent(Phase.START));
		assertEquals(Arrays.asList(other), lines);
		assertFalse(FingerprintedChatLine.getChatLines().contains(ours));
		assertTrue(FingerprintedChatLine.getChatLines().contains(other));
	}
	
	@Test
	public void headFromSkin()
	{
		// A 64 by 64 skin with opaque red at (0,0), (1,0) and (0,20), and opaque blue at (32,0).
		BufferedImage skin = new BufferedImage(64, 64, BufferedImage.TYPE_INT_ARGB);
		skin.setRGB(0, 0, 0xFFFF0000);
		skin.setRGB(1, 0, 0xFFFF0000);
		skin.setRGB(32, 0, 0xFF0000FF);
		skin.setRGB(0, 20, 0xFFFF0000);
		ResourceLocation loc = new ResourceLocation("visuals", "skin.png");
		mc.func_110434_K().func_110579_a(loc, new BufferedTexture(skin));
		BufferedImage head = GLDownloader.toBufferedImage(mc.func_110434_K().func_110581_b(Visuals.proxy.trimToHead(loc)).func_110552_b());
		assertEquals(32, head.getHeight());
		// In the 32-pixel-high result, blue from (32,0) shows at (0,0), red stays at (1,0) where
		// (33,0) is transparent, and (0,20) is empty.
		assertArrayEquals(new int[] { 0xFF0000FF, 0xFFFF0000, 0 }, new int[] { head.getRGB(0, 0), head.getRGB(1, 0), head.getRGB(0, 20) });
		// A location with no texture still gets the trimmed name, but no texture is registered
		// under it.
		ResourceLocation unloaded = Visuals.proxy.trimToHead(new ResourceLocation("visuals", "none.png"));
		assertEquals("visuals:none.png_visuals_trimmed.png", unloaded.toString());
		assertNull(mc.func_110434_K().func_110581_b(unloaded));
		assertSame(loc, new CommonProxy().trimToHead(loc));
	}
	
	@Test
	public void worldFeatures()
	{
		IBlockState lily = Blocks.field_150392_bi.func_176223_P(), sand = Blocks.field_150354_m.func_176223_P(), dirt = Blocks.field_150346_d.func_176223_P();
		BlockPos[] pos = { place(1, 50, lily, null), place(1, 60, lily, null), place(2, 40, sand, null), place(3, 40, sand, null), place(3, 41, sand, null), place(4, 10, dirt, null), place(4, 60, dirt, null) };
		// All features draw from one Random seeded with 1, in registration order, so the results
		// below depend on both.
		WorldGenRegistry.generate(world, new ChunkPos(0, 0), new Random(1));
		// In the same order as pos: the lily at y=50 becomes Blocks.field_150350_a and the one at
		// y=60 stays. The sand at y=40 turns unfallable while (3,41) stays sand. Only the dirt at
		// y=10 becomes leftovers.
		Object[] expected = { Blocks.field_150350_a, lily, BlocksV.UNFALLABLE_SAND, BlocksV.UNFALLABLE_SAND, sand, BlocksV.ORGANIC_LEFTOVERS, dirt };
		for(int i = 0; i < pos.length; ++i)
		{
			IBlockState state = world.func_180495_p(pos[i]);
			// An expected entry matches either a state, by identity, or a block, by the state's
			// block.
			assertTrue(state == expected[i] || state.func_177230_c() == expected[i]);
		}
		// The block colour handler gives the leftovers the same 0x4F1F00 as the item handler.
		assertEquals(0x4F1F00, mc.func_184125_al().func_186724_a(world.func_180495_p(pos[5]), world, pos[5], 0));
	}
	
	@Test
	public void topStacks()
	{
		Item a = new Item("a");
		InventoryBasic inv = new InventoryBasic(5);
		inv.func_70299_a(0, new ItemStack(a, 2, 0));
		inv.func_70299_a(1, stack("b", 3));
		inv.func_70299_a(2, new ItemStack(a, 2, 0));
		inv.func_70299_a(4, new ItemStack(a, 1, 1));
		// 2 + 2 of a merge into 4, ahead of 3 b; max 2 drops the metadata-1 stack.
		assertEquals("[4xa@0, 3xb@0]", TopStackHelper.getTopItems(inv, 2).toString());
		assertEquals("[4xa@0, 3xb@0, 1xa@1]", TopStackHelper.getTopItems(inv, 8).toString());
		assertEquals(2, inv.func_70301_a(0).func_190916_E());
	}
	
	@Test
	public void trackerWatchesOneSlot()
	{
		ContainerEnchantment c = new ContainerEnchantment(world, BlockPos.field_177992_a);
		List<Integer> seen = new ArrayList<>();
		c.func_75132_a(new ItemChangesTracker(1, slot -> seen.add(slot.field_75222_d)));
		c.field_75168_e.func_70299_a(0, stack("a", 1));
		c.field_75168_e.func_70299_a(1, stack("b", 1));
		c.func_75142_b();
		// Slot 0's change never reaches the callback; only index 1 is reported.
		assertEquals(Arrays.asList(1, 1), seen);
	}
}
