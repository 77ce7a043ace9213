/*
 * Contract with one method for each Forge loading phase, each taking that phase's event, plus a
 * method for registering key bindings.
 */
package com.renmelin.gekosLasers.proxy;

import cpw.mods.fml.common.event.FMLInitializationEvent;
import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;

public interface IProxy
{
    void preInit(FMLPreInitializationEvent event);

    void init(FMLInitializationEvent event);

    void postInit(FMLPostInitializationEvent event);

    void registerKeyBindings();
}
