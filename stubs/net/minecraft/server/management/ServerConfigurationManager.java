// Stand-in for net.minecraft.server.management.ServerConfigurationManager (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: the server's player list, which no player joins in the stand-in.
package net.minecraft.server.management;

import net.minecraft.util.IChatComponent;

public class ServerConfigurationManager {
    /** sendChatMsg: to every player on the server; the stand-in server has none. */
    public void func_148539_a(IChatComponent message) {
    }
}
