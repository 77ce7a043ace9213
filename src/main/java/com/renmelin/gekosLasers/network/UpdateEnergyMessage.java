package com.renmelin.gekosLasers.network;

import com.renmelin.gekosLasers.blocks.turret.TileEntityTurret;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import net.minecraft.client.Minecraft;
import net.minecraft.world.World;

/**
 * Runs from server to client and sets a turret's energy in the client's world. One class is both
 * the packet and its handler.
 */
public class UpdateEnergyMessage extends TurretMessage implements IMessageHandler<UpdateEnergyMessage, IMessage> {

    /**
     * The network layer builds instances both to decode and to handle; onMessage reads only from
     * its message argument, never from this.
     */
    public UpdateEnergyMessage() {
    }

    public UpdateEnergyMessage(int x, int y, int z, int energy) {
        super(x, y, z, energy);
    }

    @Override
    public IMessage onMessage(UpdateEnergyMessage message, MessageContext ctx) {
        // The client may have no world loaded yet.
        World world = Minecraft.func_71410_x().field_71441_e;
        TileEntityTurret turret = world != null ? message.getTurret(world) : null;
        // A position with no turret is ignored and no error is reported.
        if (turret != null) {
            // The sent value replaces the client's figure outright rather than adding to it.
            turret.setEnergyStored(message.value);
        }
        // No response packet
        return null;
    }
}
