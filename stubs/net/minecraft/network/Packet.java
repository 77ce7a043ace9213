// Stand-in for net.minecraft.network.Packet (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a packet that is never sent.
package net.minecraft.network;

public abstract class Packet {
}
