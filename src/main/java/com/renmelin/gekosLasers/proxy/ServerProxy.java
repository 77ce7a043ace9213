/*
 * Drives the mod's load phases. preInit creates items, blocks, entities and world generation, then
 * opens the mod's network channel and registers its three packets. init registers the GUI handler
 * for the mod instance and then calls registerKeyBindings, which ClientProxy overrides. postInit
 * does nothing.
 */
package com.renmelin.gekosLasers.proxy;

import com.renmelin.gekosLasers.GekosLasers;
import com.renmelin.gekosLasers.handler.GuiHandler;
import com.renmelin.gekosLasers.init.ModBlocks;
import com.renmelin.gekosLasers.init.ModEntity;
import com.renmelin.gekosLasers.init.ModItems;
import com.renmelin.gekosLasers.init.ModWorldGen;
import com.renmelin.gekosLasers.network.UpdateEnergyMessage;
import com.renmelin.gekosLasers.network.UpdateLaserSizeAndDepth;
import com.renmelin.gekosLasers.network.UpdateTargetMessage;
import com.renmelin.gekosLasers.reference.Reference;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

/**
 * The registration both sides share; ClientProxy adds the client's part.
 */
public class ServerProxy implements IProxy
{
    @Override
    public void preInit(FMLPreInitializationEvent event)
    {
        ModItems.init();
        ModBlocks.init();
        ModEntity.init();
        ModWorldGen.init();

        // The channel is kept in a static field that senders read, so it must exist before any
        // packet goes out. Discriminators 0, 1 and 2 must be unique on the channel and registered
        // the same way on both ends. The Side says where each handler runs: size/depth and target
        // are handled on the server, energy on the client.
        GekosLasers.network = NetworkRegistry.INSTANCE.newSimpleChannel(Reference.MOD_ID);
        GekosLasers.network.registerMessage(UpdateLaserSizeAndDepth.class, UpdateLaserSizeAndDepth.class, 0, Side.SERVER);
        GekosLasers.network.registerMessage(UpdateEnergyMessage.class, UpdateEnergyMessage.class, 1, Side.CLIENT);
        GekosLasers.network.registerMessage(UpdateTargetMessage.class, UpdateTargetMessage.class, 2, Side.SERVER);
    }

    @Override
    public void init(FMLInitializationEvent event)
    {
        NetworkRegistry.INSTANCE.registerGuiHandler(GekosLasers.instance, new GuiHandler());
        // Runs the side-specific key step after the GUI handler; on a dedicated server it resolves
        // to the empty method below, which ServerLoadTest relies on when it expects no key
        // bindings.
        registerKeyBindings();
    }

    @Override
    public void postInit(FMLPostInitializationEvent event)
    {
    }

    /**
     * A dedicated server has no keys.
     */
    @Override
    public void registerKeyBindings()
    {
    }
}
