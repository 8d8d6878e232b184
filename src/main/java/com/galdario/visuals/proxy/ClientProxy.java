/*
 * Client-side proxy that adds item visuals: it builds cut-down head textures from skins, sets a
 * fixed tint for one block and its item, and swaps in a custom chest renderer. It also draws the
 * stacks stored in renderData floating above enchanting tables and anvils. renderData is the
 * shared state, read by index so that key i and value i describe the same block. The client tick
 * drops entries that are out of range or whose block has become air, and spawns sparkles at loaded
 * enchanting tables. renderWorld draws what is left each frame.
 */
package com.galdario.visuals.proxy;

import com.galdario.hammercore.client.utils.texture.BufferedTexture;
import com.galdario.hammercore.client.utils.texture.TexLocUploader;
import com.galdario.hammercore.internal.Chat;
import com.galdario.hammercore.lib.zlib.utils.IndexedMap;
import com.galdario.hammercore.proxy.ParticleProxy_Client;
import com.galdario.visuals.Visuals;
import com.galdario.visuals.client.GLDownloader;
import com.galdario.visuals.client.particle.FXSparkle;
import com.galdario.visuals.client.tesr.TESRChestModified;
import com.galdario.visuals.client.tex.TextureTransformer;
import com.galdario.visuals.init.BlocksV;

import io.netty.util.internal.ThreadLocalRandom;

import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.block.BlockAnvil;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.Minecraft;
import net.minecraft.client.entity.EntityPlayerSP;
import net.minecraft.client.multiplayer.WorldClient;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderHelper;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.texture.ITextureObject;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.renderer.tileentity.TileEntityRendererDispatcher;
import net.minecraft.init.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTool;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityEnchantmentTable;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.RenderWorldLastEvent;
import net.minecraftforge.fml.client.registry.ClientRegistry;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class ClientProxy
		extends CommonProxy
{
	/**
	 * Maps a block position to its displayed stacks: two stacks (item, lapis) for an enchanting
	 * table, three (input, input, output) for an anvil. Entries whose list has another size are
	 * skipped by both handlers.
	 */
	public static final IndexedMap<BlockPos, NonNullList<ItemStack>> renderData = new IndexedMap<BlockPos, NonNullList<ItemStack>>();

	/**
	 * Returns the derived location even when the source skin texture is not loaded, so callers may
	 * get a location that has not been registered yet.
	 */
	@Override
	public ResourceLocation trimToHead(ResourceLocation skin)
	{
		TextureManager mgr = Minecraft.func_71410_x().func_110434_K();
		ResourceLocation trim = new ResourceLocation(skin.func_110624_b(), skin.func_110623_a() + "_visuals_trimmed.png");
		// The derived texture is built only once; after it is registered, later calls just return
		// its location.
		if(mgr.func_110581_b(trim) == null)
		{
			ITextureObject def = mgr.func_110581_b(skin);
			if(def != null)
			{
				BufferedImage origin = GLDownloader.toBufferedImage(def.func_110552_b());
				int w = origin.getWidth();
				// A square image of half the source width; for a 64-wide skin this is 32x32, and
				// only its top 32x16 band gets drawn.
				BufferedImage target = new BufferedImage(w / 2, w / 2, BufferedImage.TYPE_INT_ARGB);
				Graphics2D g = target.createGraphics();
				g.drawImage(origin.getSubimage(0, 0, w / 2, w / 4), 0, 0, null);
				// The strip starting at x = w/2 is drawn at the same origin over the first strip,
				// so its non-transparent pixels cover the first layer.
				g.drawImage(origin.getSubimage(w / 2, 0, w / 2, w / 4), 0, 0, null);
				g.dispose();
				mgr.func_110579_a(trim, new BufferedTexture(target));
				TexLocUploader.cleanupAfterLogoff(trim);
				Visuals.LOG.info("TRIMMED \"" + skin + "\" -> \"" + trim + "\"");
			}
		}
		return trim;
	}

	@Override
	public void init()
	{
		// One constant colour is used for both the item and the placed block, whatever the stack,
		// state or tint index.
		int leftoverColor = 0x4F1F00;

		Minecraft.func_71410_x().getItemColors().func_186731_a((stack, color) -> leftoverColor, BlocksV.ORGANIC_LEFTOVERS);
		Minecraft.func_71410_x().func_184125_al().func_186722_a((state, world, pos, color) -> leftoverColor, BlocksV.ORGANIC_LEFTOVERS);

		ClientRegistry.bindTileEntitySpecialRenderer(TileEntityChest.class, new TESRChestModified());
	}

	@SubscribeEvent
	public final void tick(TickEvent.ClientTickEvent e)
	{
		EntityPlayerSP player = Minecraft.func_71410_x().field_71439_g;

		// The texture update and the chat cleanup run in both tick phases. Only the render-data
		// pruning below is limited to the END phase.
		TextureTransformer.update();

		// Remove chat lines carrying this fingerprint
		Chat.ChatFingerprint fp = new Chat.ChatFingerprint(252535636L);
		// Matching lines are removed from both the fingerprint list and the chat GUI's line list,
		// so they disappear from both.
		List<Chat.FingerprintedChatLine> rem = Chat.FingerprintedChatLine.getChatLines().stream().filter(l -> l instanceof Chat.FingerprintedChatLine).map(l -> (Chat.FingerprintedChatLine) l).filter(l -> l.print.equals(fp)).collect(Collectors.toList());
		Chat.FingerprintedChatLine.getChatLines().removeAll(rem);
		Minecraft.func_71410_x().field_71456_v.func_146158_b().field_146253_i.removeAll(rem);

		// Render data handling
		if(e.phase == TickEvent.Phase.END && player != null)
		{
			List<BlockPos> positions = renderData.getKeys();
			for(int i = 0; i < positions.size(); ++i)
			{
				BlockPos pos = positions.get(i);
				// Distance is the square root of the squared distance to the block's position. For
				// example, a squared distance of 20000 gives about 141.4, which is over 128, so
				// the entry is dropped.
				double dist = Math.sqrt(player.func_174831_c(pos));
				if(dist > 128D)
				{
					// The next entry moves into index i.
					renderData.remove(pos);
					--i;
					continue;
				}
				World world = player.field_70170_p;
				// Values are read at the same index as the keys, which relies on key order and
				// value order staying aligned after removals.
				NonNullList<ItemStack> list = renderData.getValues().get(i);
				IBlockState state = world.func_180495_p(pos);
				TileEntity tile = world.func_175625_s(pos);

				// A position that has turned into air has nothing to decorate, so its entry is
				// dropped.
				if(state.func_177230_c() == Blocks.field_150350_a)
				{
					renderData.remove(pos);
					--i;
					continue;
				}

				if(tile instanceof TileEntityEnchantmentTable && list.size() == 2)
				{
					ItemStack toEnch = list.get(0);
					ItemStack lapis = list.get(1);
					if(!toEnch.func_190926_b() && !lapis.func_190926_b())
					{
						ThreadLocalRandom rng = ThreadLocalRandom.current();
						// Half the ticks, on average, spawn one sparkle. It starts just above the
						// table's centre, with sideways speed between -0.05 and 0.05 and upward
						// speed 0.1.
						if(rng.nextInt(2) == 0)
						{
							FXSparkle fx = new FXSparkle(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.9, pos.func_177952_p() + 0.5, (rng.nextFloat() - rng.nextFloat()) * 0.05F, 0.1, (rng.nextFloat() - rng.nextFloat()) * 0.05F, 0xFF8040CC, 100);
							fx.setGravity(0.1F);
							ParticleProxy_Client.queueParticleSpawn(fx);
						}
					}
				}
			}
		}
	}

	@SubscribeEvent
	public final void renderWorld(RenderWorldLastEvent e)
	{
		WorldClient worldClient = Minecraft.func_71410_x().field_71441_e;
		if(worldClient == null)
			return;

		float time = e.getPartialTicks();
		List<BlockPos> positions = renderData.getKeys();
		for(int i = 0; i < positions.size(); ++i)
		{
			BlockPos pos = positions.get(i);
			NonNullList<ItemStack> list = renderData.getValues().get(i);
			IBlockState state = worldClient.func_180495_p(pos);
			TileEntity tile = worldClient.func_175625_s(pos);

			if(tile instanceof TileEntityEnchantmentTable && list.size() == 2)
			{
				ItemStack toEnch = list.get(0);
				ItemStack lapis = list.get(1);

				// The stored lapis stack is reduced in place to at most three items, which caps
				// the orbit at three copies and changes the stack held in renderData.
				lapis.func_190920_e(Math.min(3, lapis.func_190916_E()));

				RenderHelper.func_74519_b();
				GlStateManager.func_179094_E();
				{
					// Moves to the block's corner relative to the dispatcher's static offsets,
					// lowered by 0.15 so all items sit slightly lower.
					GlStateManager.func_179137_b(pos.func_177958_n() - TileEntityRendererDispatcher.field_147554_b, pos.func_177956_o() - TileEntityRendererDispatcher.field_147555_c - 0.15, pos.func_177952_p() - TileEntityRendererDispatcher.field_147552_d);

					RenderItem ri = Minecraft.func_71410_x().func_175599_af();

					// Animation angle grows 2 degrees per tick and wraps at 720. For example,
					// world time 1000 with partial tick 0.5 gives 2000 % 720 + 1 = 561.
					float timeDeg = worldClient.func_82737_E() * 2 % 720F + time * 2;

					if(!lapis.func_190926_b())
					{
						int count = lapis.func_190916_E();
						// Copies are spaced evenly around the circle; with a count of 3 they sit
						// 120 degrees apart.
						float perDeg = 360F / count;
						float curDeg = timeDeg;

						for(int j = 0; j < count; ++j)
						{
							float xOff = (float) Math.sin(Math.toRadians(curDeg));
							float yLev = (float) Math.sin(Math.toRadians(timeDeg + curDeg));
							float zOff = (float) Math.cos(Math.toRadians(curDeg));

							GlStateManager.func_179094_E();

							// Each copy orbits at radius 0.35 around the block centre and bobs
							// 0.125 above or below height 1.25. The bob phase depends on both the
							// shared angle and the copy's own angle.
							GlStateManager.func_179137_b(0.5 + xOff * .35, 1.25 + yLev * 0.125, 0.5 + zOff * .35);
							GlStateManager.func_179114_b(curDeg, 0F, 1F, 0F);
							ri.func_181564_a(lapis, ItemCameraTransforms.TransformType.GROUND);

							GlStateManager.func_179121_F();

							curDeg += perDeg;
						}
					}

					if(!toEnch.func_190926_b())
					{
						GlStateManager.func_179094_E();
						{
							GlStateManager.func_179137_b(0.5, 1.35, 0.5);
							// The item spins at half the orbit's rate, one degree per tick.
							GlStateManager.func_179114_b(timeDeg / 2F, 0.0F, 1F, 0.0F);

							if(toEnch.func_77973_b() instanceof ItemTool)
							{
								// Tools are raised 0.45 and tilted 45 degrees about the point
								// (0.35, 0, 0.35) instead of the origin.
								GlStateManager.func_179109_b(0.0F, 0.45F, 0.0F);
								GlStateManager.func_179109_b(0.35F, 0.0F, 0.35F);
								GlStateManager.func_179114_b(45F, 0.0F, 0.0F, 1F);
								GlStateManager.func_179109_b(-0.35F, 0.0F, -0.35F);
							}

							ri.func_181564_a(toEnch, ItemCameraTransforms.TransformType.GROUND);
						}
						GlStateManager.func_179121_F();
					}
				}
				GlStateManager.func_179121_F();
			}
			else if(state.func_177230_c() instanceof BlockAnvil && list.size() == 3)
			{
				// Facing decides the base transform below; NORTH needs no extra adjustment.
				EnumFacing face = state.func_177229_b(BlockAnvil.field_176506_a);
				ItemStack in1 = list.get(0);
				ItemStack in2 = list.get(1);
				ItemStack out = list.get(2);

				RenderHelper.func_74519_b();

				RenderItem ri = Minecraft.func_71410_x().func_175599_af();
				GlStateManager.func_179094_E();
				{
					GlStateManager.func_179137_b(pos.func_177958_n() - TileEntityRendererDispatcher.field_147554_b, pos.func_177956_o() - TileEntityRendererDispatcher.field_147555_c - 0.15, pos.func_177952_p() - TileEntityRendererDispatcher.field_147552_d);

					// SOUTH only shifts one block along x, while WEST and EAST rotate a quarter
					// turn and translate so the items stay over the anvil top.
					if(face == EnumFacing.SOUTH)
						GlStateManager.func_179109_b(-1F, 0F, 0F);
					if(face == EnumFacing.WEST)
					{
						GlStateManager.func_179114_b(90F, 0.0F, 1F, 0.0F);
						GlStateManager.func_179137_b(-1.5, 0, 0.5);
					}
					if(face == EnumFacing.EAST)
					{
						GlStateManager.func_179114_b(-90F, 0.0F, 1F, 0.0F);
						GlStateManager.func_179137_b(-.5, 0, -1.5);
					}

					if(!in1.func_190926_b())
					{
						GlStateManager.func_179094_E();
						// The first input lies at z 0.75 and the second at z 0.275, with the
						// output in between at z 0.5. All three are rotated by the facing's angle
						// plus 90 degrees and laid flat with a 90 degree turn about x around the
						// point (0.35, 0, 0.35).
						GlStateManager.func_179137_b(1.0, 0.8, 0.75);
						GlStateManager.func_179114_b(face.func_185119_l() + 90F, 0.0F, 1F, 0.0F);
						GlStateManager.func_179109_b(0.35F, 0.0F, 0.35F);
						GlStateManager.func_179114_b(90F, 1F, 0F, 0F);
						GlStateManager.func_179109_b(-0.35F, 0.0F, -0.35F);
						ri.func_181564_a(in1, ItemCameraTransforms.TransformType.GROUND);
						GlStateManager.func_179121_F();
					}

					if(!in2.func_190926_b())
					{
						GlStateManager.func_179094_E();
						GlStateManager.func_179137_b(1.0, 0.8, 0.275);
						GlStateManager.func_179114_b(face.func_185119_l() + 90F, 0.0F, 1F, 0.0F);
						GlStateManager.func_179109_b(0.35F, 0.0F, 0.35F);
						GlStateManager.func_179114_b(90F, 1F, 0F, 0F);
						GlStateManager.func_179109_b(-0.35F, 0.0F, -0.35F);
						ri.func_181564_a(in2, ItemCameraTransforms.TransformType.GROUND);
						GlStateManager.func_179121_F();
					}

					if(!out.func_190926_b())
					{
						float timeDeg = worldClient.func_82737_E() * 2 % 720F + time * 2;
						GlStateManager.func_179094_E();
						// Only the output bobs, by 0.05 around height 0.9. It uses the same
						// 2-degree-per-tick angle as the enchanting table items.
						GlStateManager.func_179137_b(1.0, 0.9 + Math.sin(Math.toRadians(timeDeg)) * 0.05F, 0.5);
						GlStateManager.func_179114_b(face.func_185119_l() + 90F, 0.0F, 1F, 0.0F);
						GlStateManager.func_179109_b(0.35F, 0.0F, 0.35F);
						GlStateManager.func_179114_b(90F, 1F, 0F, 0F);
						GlStateManager.func_179109_b(-0.35F, 0.0F, -0.35F);
						ri.func_181564_a(out, ItemCameraTransforms.TransformType.GROUND);
						GlStateManager.func_179121_F();
					}
				}
				GlStateManager.func_179121_F();
			}
			else if(tile instanceof TileEntityChest)
			{
			}
		}
	}
}
