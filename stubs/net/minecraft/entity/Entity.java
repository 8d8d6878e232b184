// Stand-in: game entity
package net.minecraft.entity;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class Entity
{
	public World field_70170_p;
	public double field_70165_t, field_70163_u, field_70161_v;
	public double func_174831_c(BlockPos pos) { double x = field_70165_t - pos.func_177958_n(), y = field_70163_u - pos.func_177956_o(), z = field_70161_v - pos.func_177952_p(); return x * x + y * y + z * z; }
}
