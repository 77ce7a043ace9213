// Stand-in for net.minecraft.server.management.ItemInWorldManager (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: holds a server player's game type.
package net.minecraft.server.management;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;

public class ItemInWorldManager {
    /** theWorld */
    public World field_73092_a;
    /** thisPlayerMP */
    public EntityPlayerMP field_73090_b;
    private WorldSettings.GameType gameType = WorldSettings.GameType.SURVIVAL;

    public ItemInWorldManager(World world) { this.field_73092_a = world; }

    /** setGameType: also sets the player's creative-mode capability, as the host does. */
    public void func_73076_a(WorldSettings.GameType type) {
        this.gameType = type;
        if (field_73090_b != null) field_73090_b.field_71075_bZ.field_75098_d = type == WorldSettings.GameType.CREATIVE;
    }

    /** getGameType */
    public WorldSettings.GameType func_73081_b() { return gameType; }
}
