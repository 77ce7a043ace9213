/*
 * Loads the mod once as a dedicated server into a fresh temporary directory shared by both tests.
 * It checks that the plain server proxy ran, the GUI handler exists, no key binding was registered
 * and the default config file was written. It also checks that a key press goes unhandled there.
 */
package com.renmelin.gekosLasers;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renmelin.gekosLasers.client.settings.KeyBindings;
import com.renmelin.gekosLasers.handler.GuiHandler;
import com.renmelin.gekosLasers.proxy.ServerProxy;

import cpw.mods.fml.client.registry.ClientRegistry;
import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ServerLoadTest
{
    private static File runDir;

    @BeforeAll
    static void load() throws Exception
    {
        // Kept in a static field so the config check can find the file that the load wrote under
        // this directory.
        runDir = TestHost.load(Side.SERVER);
    }

    @Test
    void loadsOnADedicatedServerAndWritesTheDefaultConfig() throws Exception
    {

        // Compares the exact class rather than using instanceof, because ClientProxy is itself a
        // ServerProxy and would pass an instanceof check.
        assertEquals(ServerProxy.class, GekosLasers.proxy.getClass());
        assertTrue(NetworkRegistry.INSTANCE.getGuiHandler(GekosLasers.instance) instanceof GuiHandler);
        assertTrue(ClientRegistry.keyBindings.isEmpty());

        // No config file existed, so the load wrote one holding the defaults.
        File configFile = new File(runDir, "config/GekosLasers.cfg");
        assertTrue(Files.readAllLines(configFile.toPath()).containsAll(Arrays.asList("    I:baseDamage=6", "    D:reflectDamageModifier=0.5")));
    }

    @Test
    void theKeyHandlerDoesNothingOnADedicatedServer()
    {
        KeyBinding laserSize = KeyBindings.laserSize;
        // Marks F as pressed and then posts a key input event on the FML bus. If any handler had
        // read the laser size binding's press, the check below would find it already consumed.
        KeyBinding.func_74507_a(Keyboard.KEY_F);
        FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
        // The press is left unread, and nothing is sent.
        assertTrue(laserSize.func_151468_f());
    }
}
