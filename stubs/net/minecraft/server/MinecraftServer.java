// Stand-in for net.minecraft.server.MinecraftServer (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: only the server clock.
package net.minecraft.server;

public abstract class MinecraftServer {
    /** getSystemTimeMillis */
    public static long func_130071_aq() { return System.currentTimeMillis(); }
}
