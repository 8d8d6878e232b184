// Stand-in: game enchanting table
package net.minecraft.tileentity;

public class TileEntityEnchantmentTable extends TileEntity
{
}
