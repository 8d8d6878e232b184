// Stand-in: game materials
package net.minecraft.block.material;

public class Material
{
	/**
	 * Each material here is a bare instance with nothing set, unlike the game, where every
	 * material carries its own map colour.
	 */
	public static final Material field_151579_a = new Material(), field_151578_c = new Material(), field_151595_p = new Material(), field_151576_e = new Material();
}
