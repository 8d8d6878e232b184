/*
 * Forge mod entry point. Pre-initialization registers the sided proxy on the Forge event bus, so
 * its handlers start getting events, and adds three world-gen features to the library registry.
 * Initialization then hands over to the proxy's init.
 */
package com.galdario.visuals;

import com.galdario.hammercore.world.gen.WorldGenRegistry;
import com.galdario.visuals.proxy.CommonProxy;
import com.galdario.visuals.world.WFCaveLilly;
import com.galdario.visuals.world.WFFallableBlockFix;
import com.galdario.visuals.world.WFOrganicLeftovers;

import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

@Mod(modid = "visuals")
public class Visuals
{
	public static final Logger LOG = LogManager.getLogger("Visuals");
	
	/**
	 * Forge fills this field with the client or server class named here before any event handler
	 * runs, so proxy is already set in preInit.
	 */
	@SidedProxy(clientSide = "com.galdario.visuals.proxy.ClientProxy", serverSide = "com.galdario.visuals.proxy.CommonProxy")
	public static CommonProxy proxy;
	
	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e)
	{
		MinecraftForge.EVENT_BUS.register(proxy);
		WorldGenRegistry.registerFeature(new WFCaveLilly());
		WorldGenRegistry.registerFeature(new WFFallableBlockFix());
		WorldGenRegistry.registerFeature(new WFOrganicLeftovers());
	}
	
	@Mod.EventHandler
	public void init(FMLInitializationEvent e)
	{
		proxy.init();
	}
}
