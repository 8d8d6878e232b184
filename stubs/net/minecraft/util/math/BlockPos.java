// Stand-in: game block positions
package net.minecraft.util.math;

public class BlockPos
{
	public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);
	protected int x, y, z;
	public BlockPos(int x, int y, int z) { this.x = x; this.y = y; this.z = z; }
	public int func_177958_n() { return x; }
	public int func_177956_o() { return y; }
	public int func_177952_p() { return z; }
	/**
	 * Always makes a new copy, where the game returns this for an immutable position.
	 */
	public BlockPos func_185334_h() { return new BlockPos(x, y, z); }
	public boolean equals(Object o) { return o instanceof BlockPos && ((BlockPos) o).x == x && ((BlockPos) o).y == y && ((BlockPos) o).z == z; }
	public int hashCode() { return (y + z * 31) * 31 + x; }

	public static class MutableBlockPos extends BlockPos
	{
		public MutableBlockPos() { super(0, 0, 0); }
		public MutableBlockPos func_189533_g(BlockPos pos) { x = pos.x; y = pos.y; z = pos.z; return this; }
		public MutableBlockPos func_185336_p(int y) { this.y = y; return this; }
	}
}
