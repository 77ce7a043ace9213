// Stand-in for net.minecraft.entity.player.EntityPlayerMP (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a server player with its connection and game type.
package net.minecraft.entity.player;

import net.minecraft.network.NetHandlerPlayServer;
import net.minecraft.network.NetworkManager;
import net.minecraft.server.management.ItemInWorldManager;
import net.minecraft.world.World;

public class EntityPlayerMP extends EntityPlayer {
    /** playerNetServerHandler */
    public NetHandlerPlayServer field_71135_a;
    /** theItemInWorldManager */
    public final ItemInWorldManager field_71134_c = new ItemInWorldManager();

    public EntityPlayerMP(World world, String name) {
        super(world, name);
        field_71135_a = new NetHandlerPlayServer(new NetworkManager(), this);
    }
}
