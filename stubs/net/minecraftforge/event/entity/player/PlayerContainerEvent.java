// Stand-in: Forge container events
package net.minecraftforge.event.entity.player;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.Container;

/**
 * A plain class, not a PlayerEvent as in the game.
 */
public class PlayerContainerEvent
{
	private final EntityPlayer player;
	private final Container container;
	public PlayerContainerEvent(EntityPlayer player, Container container) { this.player = player; this.container = container; }
	public EntityPlayer getEntityPlayer() { return player; }
	public Container getContainer() { return container; }

	public static class Open extends PlayerContainerEvent
	{
		public Open(EntityPlayer player, Container container) { super(player, container); }
	}

	public static class Close extends PlayerContainerEvent
	{
		public Close(EntityPlayer player, Container container) { super(player, container); }
	}
}
