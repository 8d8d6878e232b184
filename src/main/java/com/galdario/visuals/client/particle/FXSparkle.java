/*
 * Particle built from a position, a velocity, a packed ARGB colour and a maximum age; setGravity
 * changes its gravity afterwards.
 */
package com.galdario.visuals.client.particle;

import net.minecraft.client.particle.Particle;
import net.minecraft.world.World;

public class FXSparkle extends Particle
{
	public FXSparkle(World world, double x, double y, double z, double mx, double my, double mz, int argb, int maxAge)
	{
		super(world, x, y, z);
		field_187129_i = mx;
		field_187130_j = my;
		field_187131_k = mz;
		// The unsigned shift keeps alpha positive: 0x80FF0000 gives alpha 128/255, red 1, green 0
		// and blue 0.
		field_82339_as = (argb >>> 24) / 255F;
		field_70552_h = (argb >> 16 & 0xFF) / 255F;
		field_70553_i = (argb >> 8 & 0xFF) / 255F;
		field_70551_j = (argb & 0xFF) / 255F;
		field_70547_e = maxAge;
	}
	
	public void setGravity(float gravity)
	{
		field_70545_g = gravity;
	}
}
