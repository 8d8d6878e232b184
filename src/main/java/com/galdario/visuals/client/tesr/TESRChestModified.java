/*
 * Chest renderer that draws the normal chest. Then, when ClientProxy.renderData has a list for the
 * chest's position, it draws each stack lying flat above the lid at 0.3 scale. With no entry it
 * draws only the chest.
 */
package com.galdario.visuals.client.tesr;

import com.galdario.visuals.proxy.ClientProxy;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.RenderItem;
import net.minecraft.client.renderer.block.model.ItemCameraTransforms;
import net.minecraft.client.renderer.tileentity.TileEntityChestRenderer;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.util.NonNullList;

public class TESRChestModified extends TileEntityChestRenderer
{
	@Override
	public void func_192841_a(TileEntityChest te, double x, double y, double z, float partialTicks, int destroyStage, float alpha)
	{
		super.func_192841_a(te, x, y, z, partialTicks, destroyStage, alpha);
		NonNullList<ItemStack> items = ClientProxy.renderData.get(te.func_174877_v());
		if(items == null)
			return;
		
		RenderItem ri = Minecraft.func_71410_x().func_175599_af();
		// Up to 8 items in two rows of four, just above the lid.
		for(int i = 0; i < items.size(); ++i)
		{
			// Each item gets its own matrix, so the offsets don't pile up from one item to the
			// next.
			GlStateManager.func_179094_E();
			// Columns step 0.2 along x and rows step 0.3 along z: item 5 is in column 1, row 1, at
			// x+0.4, z+0.65.
			GlStateManager.func_179137_b(x + 0.2 + i % 4 * 0.2, y + 0.9, z + 0.35 + i / 4 * 0.3);
			GlStateManager.func_179114_b(90F, 1F, 0F, 0F);
			GlStateManager.func_179152_a(0.3F, 0.3F, 0.3F);
			ri.func_181564_a(items.get(i), ItemCameraTransforms.TransformType.GROUND);
			GlStateManager.func_179121_F();
		}
	}
}
