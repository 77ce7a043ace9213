// Stand-in for net.minecraft.client.Minecraft (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: the client: its player, world and open screen.
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    /** thePlayer: in the stand-in, the server player that stands for this client on the integrated server. */
    public EntityPlayerMP field_71439_g;
    /** theWorld: the client's world. */
    public World field_71441_e;
    /** currentScreen */
    public GuiScreen field_71462_r;

    private Minecraft() {
    }

    /** getMinecraft */
    public static Minecraft func_71410_x() { return INSTANCE; }

    /** getSystemTime, in ms */
    public static long func_71386_F() { return System.currentTimeMillis(); }
}
