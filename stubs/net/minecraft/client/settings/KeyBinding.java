// Stand-in for net.minecraft.client.settings.KeyBinding (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a named key; presses come from KeyBinding.func_74507_a.
package net.minecraft.client.settings;

import java.util.ArrayList;
import java.util.List;

public class KeyBinding {
    private static final List<KeyBinding> ALL = new ArrayList<KeyBinding>();

    private final String description;
    private final String category;
    private final int keyCode;
    private int presses;

    public KeyBinding(String description, int keyCode, String category) {
        this.description = description;
        this.keyCode = keyCode;
        this.category = category;
        ALL.add(this);
    }

    /** onTick: one press for every binding with that key code. */
    public static void func_74507_a(int keyCode) {
        // Every binding on the key gets the press here; Minecraft credits only one.
        for (KeyBinding k : ALL) {
            if (k.keyCode == keyCode) k.presses++;
        }
    }

    /** isPressed: true once per press, using it up. */
    public boolean func_151468_f() {
        if (presses == 0) return false;
        presses--;
        return true;
    }

    /** getKeyCode */
    public int func_151463_i() { return keyCode; }

    /** getKeyDescription */
    public String func_151464_g() { return description; }
}
