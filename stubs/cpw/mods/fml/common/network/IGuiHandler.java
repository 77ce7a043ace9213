// Stand-in for cpw.mods.fml.common.network.IGuiHandler (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: makes a mod's containers (server) and screens (client) by id.
package cpw.mods.fml.common.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public interface IGuiHandler {
    Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z);

    Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z);
}
