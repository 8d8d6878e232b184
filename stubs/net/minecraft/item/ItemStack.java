// Stand-in: game item stack
package net.minecraft.item;

public final class ItemStack
{
	public static final ItemStack field_190927_a = new ItemStack(null, 0, 0);
	private final Item item;
	private final int meta;
	private int count;
	public ItemStack(Item item) { this(item, 1, 0); }
	public ItemStack(Item item, int count, int meta) { this.item = item; this.count = count; this.meta = meta; }
	/**
	 * A null item means empty here, where the game checks for air.
	 */
	public boolean func_190926_b() { return item == null || count <= 0; }
	public int func_190916_E() { return func_190926_b() ? 0 : count; }
	public void func_190920_e(int count) { this.count = count; }
	public void func_190917_f(int count) { this.count += count; }
	public Item func_77973_b() { return item; }
	public ItemStack func_77946_l() { return new ItemStack(item, count, meta); }
	public boolean func_77969_a(ItemStack other) { return !other.func_190926_b() && item == other.item && meta == other.meta; }
	/**
	 * Ignores NBT tags, which the game also compares.
	 */
	public static boolean func_77989_b(ItemStack a, ItemStack b) { return a.func_190926_b() ? b.func_190926_b() : a.func_77969_a(b) && a.count == b.count; }
	public String toString() { return count + "x" + item + "@" + meta; }
}
