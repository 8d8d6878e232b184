// Stand-in: game particle
package net.minecraft.client.particle;

import net.minecraft.world.World;

public class Particle
{
	public double field_187129_i, field_187130_j, field_187131_k;
	public float field_70552_h, field_70553_i, field_70551_j, field_82339_as, field_70545_g;
	public int field_70547_e;
	/**
	 * Ignores its arguments, unlike Minecraft.
	 */
	protected Particle(World world, double x, double y, double z) {}
}
