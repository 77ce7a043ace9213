// Stand-in for net.minecraft.client.gui.GuiScreen (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a screen with size and buttons; nothing is drawn.
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class GuiScreen {
    /** Stand-in only: what isShiftKeyDown returns. */
    public static boolean shiftDown;

    /** mc, width, height, buttonList, fontRendererObj */
    public Minecraft field_146297_k;
    public int field_146294_l;
    public int field_146295_m;
    public List<GuiButton> field_146292_n = new ArrayList<GuiButton>();
    public FontRenderer field_146289_q;

    /** setWorldAndResolution: sets the fields, clears the buttons and calls initGui. */
    public void func_146280_a(Minecraft mc, int width, int height) {
        this.field_146297_k = mc;
        // A new renderer on every call here; Minecraft reuses the client's font renderer.
        this.field_146289_q = new FontRenderer();
        this.field_146294_l = width;
        this.field_146295_m = height;
        this.field_146292_n.clear();
        func_73866_w_();
    }

    /** initGui */
    public void func_73866_w_() {
    }

    /** drawScreen */
    public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
    }

    /** actionPerformed */
    protected void func_146284_a(GuiButton button) {
    }

    /** isShiftKeyDown */
    public static boolean func_146272_n() { return shiftDown; }
}
