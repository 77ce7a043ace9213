// Stand-in for net.minecraft.network.NetworkManager (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a connection that is always open.
package net.minecraft.network;

/**
 * Always open here; the real check can report a closed channel.
 */
public class NetworkManager {
    /** isChannelOpen */
    public boolean func_150724_d() { return true; }
}
