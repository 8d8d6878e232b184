// Stand-in: Forge render event
package net.minecraftforge.client.event;

public class RenderWorldLastEvent
{
	private final float partialTicks;
	/**
	 * No render context is carried.
	 */
	public RenderWorldLastEvent(float partialTicks) { this.partialTicks = partialTicks; }
	public float getPartialTicks() { return partialTicks; }
}
