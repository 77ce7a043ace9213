// Stand-in for net.minecraft.entity.player.PlayerCapabilities (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: only the creative-mode flag.
package net.minecraft.entity.player;

public class PlayerCapabilities {
    /** isCreativeMode */
    public boolean field_75098_d;
}
