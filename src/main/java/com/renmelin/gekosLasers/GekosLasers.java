package com.renmelin.gekosLasers;

import com.renmelin.gekosLasers.client.handler.KeyInputEventHandler;
import com.renmelin.gekosLasers.handler.ConfigHandler;
import com.renmelin.gekosLasers.proxy.IProxy;
import com.renmelin.gekosLasers.reference.Reference;
import com.renmelin.gekosLasers.utility.LogHelper;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.Mod;
import cpw.mods.fml.common.SidedProxy;
import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.simpleimpl.SimpleNetworkWrapper;

/**
 * The mod's entry point. Each lifecycle step logs its start and end, then hands on to the
 * side-specific proxy. "after:ThermalExpansion" makes this mod load after that one whenever that
 * one is present.
 */
@Mod(
        modid = Reference.MOD_ID,
        name = "Geko's Lasers",
        version = "1.7.10-0.1",
        guiFactory = "com.renmelin.gekosLasers.client.gui.GuiFactory",
        dependencies = "after:ThermalExpansion"
)
public class GekosLasers {
    
    /**
     * mod instance
     */
    @Mod.Instance(Reference.MOD_ID)
    public static GekosLasers instance;

    /**
     * side-specific proxy
     */
    @SidedProxy(
            clientSide = "com.renmelin.gekosLasers.proxy.ClientProxy",
            serverSide = "com.renmelin.gekosLasers.proxy.ServerProxy"
    )
    public static IProxy proxy; 

    /**
     * the mod's network channel, created in the proxy's pre-init
     */
    public static SimpleNetworkWrapper network;
    
    
    /**
     * Pre-initialization
     * Use this for setting up mod configs, items and blocks. Do a preinit proxy call
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent e) {
        LogHelper.info("Pre init starting");
        // Config is loaded before the proxy pre-init so anything the proxy registers can read
        // configured values.
        ConfigHandler.init(e.getSuggestedConfigurationFile());
        // Registered on the FML bus so config-change events from the GUI factory reach
        // ConfigHandler.
        FMLCommonHandler.instance().bus().register(new ConfigHandler());
        // The key handler registered in init sends on GekosLasers.network, so the channel has to
        // exist once this proxy pre-init returns.
        proxy.preInit(e);
        LogHelper.info("Pre init finished");
    }
    
    /**
     * Initialization
     * 
     * Use this for handlers, crafting recipes. Do an init proxy call
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent e) {
        LogHelper.info("Init starting");
        // Key input events come through the FML bus; registering here runs on both sides, so the
        // handler itself must tolerate server use.
        FMLCommonHandler.instance().bus().register(new KeyInputEventHandler());
        // The key handler is registered before the proxy's own init runs.
        proxy.init(e);
        LogHelper.info("Init finished");
    }   
    
    /**
     * Post-initialization
     * 
     * Do a postinit proxy call
     */
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent e) {
        LogHelper.info("Post init starting");
        // Post-init is the place to react to other mods, since all of them have finished init by
        // now.
        proxy.postInit(e);
        LogHelper.info("Post init finished");
    }
}
