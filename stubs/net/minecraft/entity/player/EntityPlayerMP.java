// Stand-in: game server player
package net.minecraft.entity.player;

public class EntityPlayerMP extends EntityPlayer
{
}
