package com.renmelin.gekosLasers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renmelin.gekosLasers.handler.GuiHandler;
import com.renmelin.gekosLasers.proxy.ServerProxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import org.junit.jupiter.api.Test;

class ServerLoadTest
{
    @Test
    void loadsOnADedicatedServerAndWritesTheDefaultConfig() throws Exception
    {
        File runDir = TestHost.load(Side.SERVER);

        assertEquals(ServerProxy.class, GekosLasers.proxy.getClass());
        assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(GekosLasers.instance) instanceof GuiHandler);
        assertTrue(ClientRegistry.keyBindings.isEmpty());

        // No config file existed, so the load wrote one holding the defaults.
        File configFile = new File(runDir, "config/GekosLasers.cfg");
        assertTrue(Files.readAllLines(configFile.toPath()).containsAll(Arrays.asList("    I:baseDamage=6", "    D:reflectDamageModifier=0.5")));
    }
}
