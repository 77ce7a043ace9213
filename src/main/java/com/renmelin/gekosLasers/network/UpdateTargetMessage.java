package com.renmelin.gekosLasers.network;

import com.renmelin.gekosLasers.blocks.turret.TileEntityTurret;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

/**
 * Runs from the turret's screen to the server and sets what the turret attacks, with
 * TileEntityTurret.changeTarget's codes. One class is both the packet and its handler.
 */
public class UpdateTargetMessage extends TurretMessage implements IMessageHandler<UpdateTargetMessage, IMessage> {

    /**
     * Needed for decoding; onMessage reads only from its message argument, never from this.
     */
    public UpdateTargetMessage() {
    }

    public UpdateTargetMessage(int x, int y, int z, int target) {
        super(x, y, z, target);
    }

    @Override
    public IMessage onMessage(UpdateTargetMessage message, MessageContext ctx) {
        // getServerHandler() is only valid for messages received on the server.
        TileEntityTurret turret = message.getTurret(ctx.getServerHandler().field_147369_b.field_70170_p);
        // A position with no turret is ignored. The value is passed on as received, so which codes
        // are accepted is decided by changeTarget.
        if (turret != null) {
            turret.changeTarget(message.value);
        }
        // No response packet
        return null;
    }
}
