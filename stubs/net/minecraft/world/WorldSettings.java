// Stand-in for net.minecraft.world.WorldSettings (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: only holds the game types.
package net.minecraft.world;

public final class WorldSettings {
    private WorldSettings() {
    }

    public enum GameType { SURVIVAL, CREATIVE, ADVENTURE }
}
