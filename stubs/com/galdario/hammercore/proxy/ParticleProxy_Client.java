// Stand-in: library particle queue
package com.galdario.hammercore.proxy;

import java.util.*;
import net.minecraft.client.particle.Particle;

public class ParticleProxy_Client
{
	public static final List<Particle> queue = new ArrayList<>();
	public static void queueParticleSpawn(Particle particle) { queue.add(particle); }
}
