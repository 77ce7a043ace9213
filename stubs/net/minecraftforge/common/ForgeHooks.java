// Stand-in for net.minecraftforge.common.ForgeHooks (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: posts the block break event.
package net.minecraftforge.common;

import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.world.World;
import net.minecraft.world.WorldSettings;
import net.minecraftforge.event.world.BlockEvent;

public class ForgeHooks {
    /** Builds the break event for the block there, posts it on MinecraftForge.EVENT_BUS and returns it. */
    public static BlockEvent.BreakEvent onBlockBreakEvent(World world, WorldSettings.GameType gameType, EntityPlayerMP player, int x, int y, int z) {
        // gameType is ignored; Forge pre-cancels some creative and adventure breaks.
        BlockEvent.BreakEvent event = new BlockEvent.BreakEvent(x, y, z, world, world.func_147439_a(x, y, z), world.func_72805_g(x, y, z), player);
        MinecraftForge.EVENT_BUS.post(event);
        return event;
    }
}
