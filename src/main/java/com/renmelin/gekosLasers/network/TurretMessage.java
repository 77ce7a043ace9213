package com.renmelin.gekosLasers.network;

import com.renmelin.gekosLasers.blocks.turret.TileEntityTurret;

import cpw.mods.fml.common.network.simpleimpl.IMessage;

import io.netty.buffer.ByteBuf;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * A message about the turret at x, y, z, carrying one value.
 */
public abstract class TurretMessage implements IMessage {

    /**
     * What value means is up to each subclass: energy for UpdateEnergyMessage, a target code for
     * UpdateTargetMessage.
     */
    protected int x, y, z, value;

    /**
     * The network layer needs a no-argument constructor so that it can build an instance before
     * calling fromBytes.
     */
    public TurretMessage() {
    }

    public TurretMessage(int x, int y, int z, int value) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.value = value;
    }

    /**
     * The turret at the message's position in the given world, or null if there is none.
     */
    protected TileEntityTurret getTurret(World world) {
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        return tileEntity instanceof TileEntityTurret ? (TileEntityTurret) tileEntity : null;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Reads in exactly the order toBytes writes, four ints and 16 bytes in all; changing one
        // order without the other mixes up coordinates and value.
        x = buf.readInt();
        y = buf.readInt();
        z = buf.readInt();
        value = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(x);
        buf.writeInt(y);
        buf.writeInt(z);
        buf.writeInt(value);
    }
}
