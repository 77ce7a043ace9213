/*
 * Loads the whole mod as a client and checks the side-specific wiring: the client proxy was
 * picked, the network channel was created, the GUI handler is registered for the mod instance, and
 * exactly the two key bindings were registered, size before depth.
 */
package com.renmelin.gekosLasers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renmelin.gekosLasers.client.settings.KeyBindings;
import com.renmelin.gekosLasers.handler.GuiHandler;
import com.renmelin.gekosLasers.proxy.ClientProxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

class ClientLoadTest
{
    @Test
    void loadsOnTheClientThroughEveryPhase() throws Exception
    {
        TestHost.load(Side.CLIENT);

        assertTrue(GekosLasers.proxy instanceof ClientProxy);
        assertNotNull(GekosLasers.network);
        assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(GekosLasers.instance) instanceof GuiHandler);
        assertEquals(Arrays.asList(KeyBindings.laserSize, KeyBindings.laserDepth), ClientRegistry.keyBindings);
    }
}
