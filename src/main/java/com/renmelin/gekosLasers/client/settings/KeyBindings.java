/*
 * Declares two static key bindings, F for laser size and V for laser depth, both listed under one
 * shared category key.
 */
package com.renmelin.gekosLasers.client.settings;

import net.minecraft.client.settings.KeyBinding;

import org.lwjgl.input.Keyboard;

public class KeyBindings {
	public static KeyBinding laserSize = new KeyBinding("keys.gekoslasers.laserSize", Keyboard.KEY_F, "keys.gekoslasers.category");
	public static KeyBinding laserDepth = new KeyBinding("keys.gekoslasers.laserDepth", Keyboard.KEY_V, "keys.gekoslasers.category");
}
