/*
 * Adds the client-only part of the load: registers the two laser key bindings with FML's client
 * registry, size first and then depth.
 */
package com.renmelin.gekosLasers.proxy;

import com.renmelin.gekosLasers.client.settings.KeyBindings;

import cpw.mods.fml.client.registry.ClientRegistry;

public class ClientProxy extends ServerProxy
{
    @Override
    public void registerKeyBindings()
    {
        ClientRegistry.registerKeyBinding(KeyBindings.laserSize);
        ClientRegistry.registerKeyBinding(KeyBindings.laserDepth);
    }
}
