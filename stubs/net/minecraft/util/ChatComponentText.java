// Stand-in for net.minecraft.util.ChatComponentText (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a chat message holding one string.
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
    private final String text;

    public ChatComponentText(String text) { this.text = text; }

    @Override
    public String func_150260_c() { return text; }

    @Override
    public String toString() { return text; }
}
