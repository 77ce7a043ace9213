// Stand-in for net.minecraft.client.gui.FontRenderer (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: records the strings drawn instead of drawing them.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

public class FontRenderer {
    /** Stand-in only: every string drawn, in order. */
    public final List<String> drawn = new ArrayList<String>();

    /** drawString */
    public int func_78276_b(String text, int x, int y, int color) {
        drawn.add(text);
        // Always 0 here; Minecraft returns the x where the text ends.
        return 0;
    }
}
