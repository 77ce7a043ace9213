// Stand-in for net.minecraft.network.NetHandlerPlayServer (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a server player's connection.
package net.minecraft.network;

import net.minecraft.entity.player.EntityPlayerMP;

public class NetHandlerPlayServer {
    /** playerEntity */
    public EntityPlayerMP field_147369_b;
    private final NetworkManager manager;

    public NetHandlerPlayServer(NetworkManager manager, EntityPlayerMP player) {
        this.manager = manager;
        this.field_147369_b = player;
    }

    /** getNetworkManager */
    public NetworkManager func_147362_b() { return manager; }
}
