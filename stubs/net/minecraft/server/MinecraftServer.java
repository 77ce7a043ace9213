// Stand-in for net.minecraft.server.MinecraftServer (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: the server clock and the server's player list.
package net.minecraft.server;

import net.minecraft.server.management.ServerConfigurationManager;

public abstract class MinecraftServer {
    /**
     * Always a server here; the real getServer may give null.
     */
    private static final MinecraftServer server = new MinecraftServer() {};
    private final ServerConfigurationManager configurationManager = new ServerConfigurationManager();

    /** getServer */
    public static MinecraftServer func_71276_C() { return server; }

    /** getConfigurationManager */
    public ServerConfigurationManager func_71203_ab() { return configurationManager; }

    /** getSystemTimeMillis */
    public static long func_130071_aq() { return System.currentTimeMillis(); }
}
