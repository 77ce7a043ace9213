// Stand-in for net.minecraft.tileentity.TileEntity (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: block data with world, coordinates and NBT of its position.
package net.minecraft.tileentity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.network.NetworkManager;
import net.minecraft.network.Packet;
import net.minecraft.network.play.server.S35PacketUpdateTileEntity;
import net.minecraft.world.World;

public class TileEntity {
    /** worldObj */
    public World field_145850_b;
    /** xCoord, yCoord, zCoord */
    public int field_145851_c;
    public int field_145848_d;
    public int field_145849_e;
    private boolean invalid;

    /** updateEntity: once a tick. */
    public void func_145845_h() {
    }

    /** readFromNBT */
    public void func_145839_a(NBTTagCompound tag) {
        field_145851_c = tag.func_74762_e("x");
        field_145848_d = tag.func_74762_e("y");
        field_145849_e = tag.func_74762_e("z");
    }

    /** writeToNBT */
    public void func_145841_b(NBTTagCompound tag) {
        // Writes no "id"; the real class writes the registered id and throws when there is none.
        tag.func_74768_a("x", field_145851_c);
        tag.func_74768_a("y", field_145848_d);
        tag.func_74768_a("z", field_145849_e);
    }

    /** getWorldObj */
    public World func_145831_w() { return field_145850_b; }

    /** markDirty */
    public void func_70296_d() {
    }

    /** getDescriptionPacket */
    public Packet func_145844_m() { return null; }

    public void onDataPacket(NetworkManager net, S35PacketUpdateTileEntity packet) {
    }

    /** isInvalid */
    public boolean func_145837_r() { return invalid; }

    /** invalidate */
    public void func_145843_s() { invalid = true; }

    /** validate */
    public void func_145829_t() { invalid = false; }
}
