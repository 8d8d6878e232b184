// Stand-in: game tool
package net.minecraft.item;

public class ItemTool extends Item
{
	public ItemTool(String name) { super(name); }
}
