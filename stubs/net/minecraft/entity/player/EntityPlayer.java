// Stand-in: game player
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;

public class EntityPlayer extends Entity
{
	public final PlayerCapabilities field_71075_bZ = new PlayerCapabilities();
}
