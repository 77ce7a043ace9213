// Stand-in for net.minecraft.server.management.ItemInWorldManager (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: holds a server player's game type.
package net.minecraft.server.management;

import net.minecraft.world.WorldSettings;

public class ItemInWorldManager {
    /**
     * Fixed at survival; the real class can change it.
     */
    private WorldSettings.GameType gameType = WorldSettings.GameType.SURVIVAL;

    /** getGameType */
    public WorldSettings.GameType func_73081_b() { return gameType; }
}
