// Stand-in for net.minecraft.util.IChatComponent (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a chat message, read as plain text.
package net.minecraft.util;

public interface IChatComponent {
    /** getUnformattedText */
    String func_150260_c();
}
