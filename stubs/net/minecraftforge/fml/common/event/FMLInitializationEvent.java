// Stand-in: FML init event
package net.minecraftforge.fml.common.event;

public class FMLInitializationEvent
{
}
