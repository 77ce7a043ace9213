package com.renmelin.gekosLasers.client.handler;

import com.renmelin.gekosLasers.GekosLasers;
import com.renmelin.gekosLasers.client.settings.KeyBindings;
import com.renmelin.gekosLasers.network.UpdateLaserSizeAndDepth;
import com.renmelin.gekosLasers.reference.Key;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.relauncher.Side;

/**
 * Sends the laser size and depth keys to the server, which changes the held laser gun.
 */
public class KeyInputEventHandler
{
    /**
     * The size binding is checked first. If both bindings report true, only the size key is sent.
     */
    private static Key getPressedKeyBinding()
    {
        if (KeyBindings.laserSize.func_151468_f())
        {
            return Key.LASER_SIZE;
        }
        else if (KeyBindings.laserDepth.func_151468_f())
        {
            return Key.LASER_DEPTH;
        }
        return Key.UNKNOWN;
    }

    @SubscribeEvent
    public void handleKeyInputEvent(InputEvent.KeyInputEvent event)
    {
        // A dedicated server has no keys, nor the key binding classes.
        if (FMLCommonHandler.instance().getSide() == Side.SERVER)
        {
            return;
        }

        Key key = getPressedKeyBinding();
        // UNKNOWN means neither binding fired, and nothing is sent for any other key.
        if (key != Key.UNKNOWN)
        {
            GekosLasers.network.sendToServer(new UpdateLaserSizeAndDepth(key));
        }
    }
}
