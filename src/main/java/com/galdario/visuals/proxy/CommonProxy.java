/*
 * Sends nearby clients the items in enchantment tables, anvils and chests while a server-side
 * player has them open. On open, openContainer reads positions or inventories from the container's
 * declared fields by reflection and checks the block in the world. It then attaches an
 * ItemChangesTracker whose callback rebuilds an item list and sends a PacketPutRenderer to players
 * within 256 blocks in the same dimension. On close, closeContainer repeats the table and anvil
 * lookups and sends a PacketRemoveRenderer for that position; chests get no removal packet here.
 */
package com.galdario.visuals.proxy;

import com.galdario.hammercore.net.HCNet;
import com.galdario.hammercore.utils.WorldUtil;
import com.galdario.visuals.api.ItemChangesTracker;
import com.galdario.visuals.net.PacketPutRenderer;
import com.galdario.visuals.net.PacketRemoveRenderer;
import com.galdario.visuals.util.TopStackHelper;

import java.lang.reflect.Field;

import net.minecraft.block.BlockAnvil;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Items;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.ContainerChest;
import net.minecraft.inventory.ContainerEnchantment;
import net.minecraft.inventory.ContainerRepair;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.InventoryLargeChest;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntityChest;
import net.minecraft.tileentity.TileEntityEnchantmentTable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.player.PlayerContainerEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public class CommonProxy
{
	@SubscribeEvent
	public final void openContainer(PlayerContainerEvent.Open e)
	{
		// A null cast result ends the handler, so only players that cast to EntityPlayerMP reach
		// the container checks.
		EntityPlayerMP mp = WorldUtil.cast(e.getEntityPlayer(), EntityPlayerMP.class);
		if(mp == null)
			return;
		World world = mp.field_70170_p;
		Container c = e.getContainer();
		
		if(c instanceof ContainerEnchantment)
		{
			BlockPos tablePos = BlockPos.field_177992_a;
			// The position comes from the container's third declared field; if reading it fails,
			// tablePos keeps the default given above and the world check below decides whether
			// anything is sent.
			Field f = ContainerEnchantment.class.getDeclaredFields()[2];
			f.setAccessible(true);
			try
			{
				tablePos = (BlockPos) f.get(c);
			} catch(IllegalArgumentException | IllegalAccessException ex)
			{
				ex.printStackTrace();
			}
			
			final BlockPos pos = tablePos;
			final ContainerEnchantment ce = (ContainerEnchantment) c;
			// The check runs once, at open time; the tracker is attached only when the position
			// passes the first world check and holds a TileEntityEnchantmentTable.
			boolean isTable = world.func_175667_e(tablePos) && world.func_175625_s(tablePos) instanceof TileEntityEnchantmentTable;
			
			if(isTable)
			{
				// The callback ignores any slot whose inventory is not the container's
				// field_75168_e, then sends that inventory's first two stacks together so the
				// client receives the full pair each time.
				c.func_75132_a(new ItemChangesTracker(-1, slot ->
				{
					if(ce.field_75168_e == slot.field_75224_c)
					{
						NonNullList<ItemStack> items = NonNullList.<ItemStack>func_191197_a(2, ItemStack.field_190927_a);
						items.set(0, ce.field_75168_e.func_70301_a(0));
						items.set(1, ce.field_75168_e.func_70301_a(1));
						// Creative players need no lapis, so show a few pieces anyway
						if(mp.field_71075_bZ.field_75098_d && !items.get(0).func_190926_b())
							items.set(1, new ItemStack(Items.field_151100_aR, 3, 4));
						// Players within 256 blocks of the table's corner coordinates in the same
						// dimension receive the packet; unlike the chest branch, no 0.5 offset is
						// added.
						HCNet.INSTANCE.sendToAllAround(new PacketPutRenderer().withItems(items).withPos(pos), new NetworkRegistry.TargetPoint(world.field_73011_w.getDimension(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 256));
					}
				}));
			}
		}
		
		if(c instanceof ContainerRepair)
		{
			BlockPos anvilPos = BlockPos.field_177992_a;
			IInventory inputSlots = null, outputSlots = null;
			try
			{
				// Fields 1, 2 and 4 are read in one try block, so a failure on one leaves the
				// later ones at their defaults: null inventories and the default position.
				Field f = ContainerRepair.class.getDeclaredFields()[1];
				f.setAccessible(true);
				outputSlots = (IInventory) f.get(c);
				
				f = ContainerRepair.class.getDeclaredFields()[2];
				f.setAccessible(true);
				inputSlots = (IInventory) f.get(c);
				
				f = ContainerRepair.class.getDeclaredFields()[4];
				f.setAccessible(true);
				anvilPos = (BlockPos) f.get(c);
			} catch(IllegalArgumentException | IllegalAccessException ex)
			{
				ex.printStackTrace();
			}
			
			final BlockPos pos = anvilPos;
			final IInventory inputInv = inputSlots;
			final IInventory outputInv = outputSlots;
			boolean isAnvil = world.func_175667_e(anvilPos) && world.func_180495_p(anvilPos).func_177230_c() instanceof BlockAnvil;
			
			if(isAnvil)
			{
				c.func_75132_a(new ItemChangesTracker(-1, slot ->
				{
					// A change in either the input or the output inventory triggers a resend of
					// all three entries.
					if(inputInv == slot.field_75224_c || outputInv == slot.field_75224_c)
					{
						NonNullList<ItemStack> items = NonNullList.<ItemStack>func_191197_a(3, ItemStack.field_190927_a);
						items.set(0, inputInv.func_70301_a(0));
						items.set(1, inputInv.func_70301_a(1));
						// The third entry is taken from the container's own list at index 2 rather
						// than from outputInv.
						items.set(2, c.func_75138_a().get(2));
						HCNet.INSTANCE.sendToAllAround(new PacketPutRenderer().withItems(items).withPos(pos), new NetworkRegistry.TargetPoint(world.field_73011_w.getDimension(), pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p(), 256));
					}
				}));
			}
		}
		
		if(c instanceof ContainerChest)
		{
			IInventory lowerChestInventory = null;
			try
			{
				// Chests get no world check; the tracker is attached to every chest container and
				// the inventory type is tested inside the callback instead.
				Field f = ContainerChest.class.getDeclaredFields()[0];
				f.setAccessible(true);
				lowerChestInventory = (IInventory) f.get(c);
			} catch(IllegalArgumentException | IllegalAccessException ex)
			{
				ex.printStackTrace();
			}
			
			final IInventory extern = lowerChestInventory;
			
			c.func_75132_a(new ItemChangesTracker(-1, slot ->
			{
				if(slot.field_75224_c == extern)
				{
					// A single chest sends its top 8 stacks, and the target point is centred on
					// the block by the 0.5 offsets.
					if(extern instanceof TileEntityChest)
					{
						TileEntityChest chest = (TileEntityChest) extern;
						HCNet.INSTANCE.sendToAllAround(new PacketPutRenderer().withPos(chest.func_174877_v()).withItems(TopStackHelper.getTopItems(chest, 8)), new NetworkRegistry.TargetPoint(chest.func_145831_w().field_73011_w.getDimension(), chest.func_174877_v().func_177958_n() + .5, chest.func_174877_v().func_177956_o() + .5, chest.func_174877_v().func_177952_p() + .5, 256));
					} else if(extern instanceof InventoryLargeChest)
					{
						TileEntityChest lower = null, upper = null;
						try
						{
							// Fields 1 and 2 of the large-chest inventory are read as the upper
							// and lower halves; both packets below depend on them.
							Field f = InventoryLargeChest.class.getDeclaredFields()[1];
							f.setAccessible(true);
							upper = (TileEntityChest) f.get(extern);
							
							f = InventoryLargeChest.class.getDeclaredFields()[2];
							f.setAccessible(true);
							lower = (TileEntityChest) f.get(extern);
						} catch(Exception ex)
						{
							ex.printStackTrace();
						}
						
						NonNullList<ItemStack> topItems = TopStackHelper.getTopItems(extern, 16);
						
						// First half of the top items goes to the upper chest, second half to the lower one
						NonNullList<ItemStack> up = NonNullList.func_191197_a(topItems.size() / 2, ItemStack.field_190927_a);
						NonNullList<ItemStack> down = NonNullList.func_191197_a(topItems.size() / 2, ItemStack.field_190927_a);
						
						// Example: 16 top items give up entries 0 to 7 and down entries 8 to 15;
						// with 15 items each half holds 7 and the last item is not sent.
						for(int i = 0; i < up.size(); ++i)
						{
							up.set(i, topItems.get(i));
							down.set(i, topItems.get(i + up.size()));
						}
						
						HCNet.INSTANCE.sendToAllAround(new PacketPutRenderer().withPos(upper.func_174877_v()).withItems(up), new NetworkRegistry.TargetPoint(upper.func_145831_w().field_73011_w.getDimension(), upper.func_174877_v().func_177958_n() + .5, upper.func_174877_v().func_177956_o() + .5, upper.func_174877_v().func_177952_p() + .5, 256));
						HCNet.INSTANCE.sendToAllAround(new PacketPutRenderer().withPos(lower.func_174877_v()).withItems(down), new NetworkRegistry.TargetPoint(lower.func_145831_w().field_73011_w.getDimension(), lower.func_174877_v().func_177958_n() + .5, lower.func_174877_v().func_177956_o() + .5, lower.func_174877_v().func_177952_p() + .5, 256));
					}
				}
			}));
		}
	}
	
	@SubscribeEvent
	public final void closeContainer(PlayerContainerEvent.Close e)
	{
		EntityPlayerMP mp = WorldUtil.cast(e.getEntityPlayer(), EntityPlayerMP.class);
		if(mp == null)
			return;
		World world = mp.field_70170_p;
		Container c = e.getContainer();
		
		// These lookups and world checks repeat the ones in openContainer, so the remove packet
		// targets the same position the put packets used.
		if(c instanceof ContainerEnchantment)
		{
			BlockPos tablePos = BlockPos.field_177992_a;
			Field f = ContainerEnchantment.class.getDeclaredFields()[2];
			f.setAccessible(true);
			try
			{
				tablePos = (BlockPos) f.get(c);
			} catch(IllegalArgumentException | IllegalAccessException ex)
			{
				ex.printStackTrace();
			}
			
			boolean isTable = world.func_175667_e(tablePos) && world.func_175625_s(tablePos) instanceof TileEntityEnchantmentTable;
			
			if(isTable)
				HCNet.INSTANCE.sendToAllAround(new PacketRemoveRenderer().withPos(tablePos), new NetworkRegistry.TargetPoint(world.field_73011_w.getDimension(), tablePos.func_177958_n(), tablePos.func_177956_o(), tablePos.func_177952_p(), 256));
		}
		
		if(c instanceof ContainerRepair)
		{
			BlockPos anvilPos = BlockPos.field_177992_a;
			Field f = ContainerRepair.class.getDeclaredFields()[4];
			f.setAccessible(true);
			try
			{
				anvilPos = (BlockPos) f.get(c);
			} catch(IllegalArgumentException | IllegalAccessException ex)
			{
				ex.printStackTrace();
			}
			
			boolean isAnvil = world.func_175667_e(anvilPos) && world.func_180495_p(anvilPos).func_177230_c() instanceof BlockAnvil;
			
			if(isAnvil)
				HCNet.INSTANCE.sendToAllAround(new PacketRemoveRenderer().withPos(anvilPos), new NetworkRegistry.TargetPoint(world.field_73011_w.getDimension(), anvilPos.func_177958_n(), anvilPos.func_177956_o(), anvilPos.func_177952_p(), 256));
		}
	}
	
	public void init()
	{
	}
	
	/**
	 * Returns the given location unchanged in this class.
	 */
	public ResourceLocation trimToHead(ResourceLocation skin)
	{
		return skin;
	}
}
