// Stand-in: FML pre-init event
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent
{
}
