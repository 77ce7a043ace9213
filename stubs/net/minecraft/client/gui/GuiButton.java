// Stand-in for net.minecraft.client.gui.GuiButton (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a button's id, place and text.
package net.minecraft.client.gui;

public class GuiButton {
    /** id */
    public int field_146127_k;
    /** xPosition, yPosition, width, height */
    public int field_146128_h;
    public int field_146129_i;
    public int field_146120_f;
    public int field_146121_g;
    /** displayString */
    public String field_146126_j;

    public GuiButton(int id, int x, int y, int width, int height, String text) {
        this.field_146127_k = id;
        this.field_146128_h = x;
        this.field_146129_i = y;
        this.field_146120_f = width;
        this.field_146121_g = height;
        this.field_146126_j = text;
    }
}
