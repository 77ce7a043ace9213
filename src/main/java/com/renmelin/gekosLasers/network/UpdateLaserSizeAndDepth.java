/*
 * Carries one key press from client to server and applies it to the player's laser gun. toBytes
 * sends the Key's ordinal as an int, and the no-argument constructor plus fromBytes rebuild the
 * message. onMessage then changes the gun's depth or radius and reports both values in chat.
 */
package com.renmelin.gekosLasers.network;

import com.renmelin.gekosLasers.items.ItemLaserGun;
import com.renmelin.gekosLasers.reference.Key;
import com.renmelin.gekosLasers.utility.NBTHelper;

import cpw.mods.fml.common.network.simpleimpl.IMessage;
import cpw.mods.fml.common.network.simpleimpl.IMessageHandler;
import cpw.mods.fml.common.network.simpleimpl.MessageContext;

import io.netty.buffer.ByteBuf;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.ChatComponentText;
import net.minecraft.util.EnumChatFormatting;

public class UpdateLaserSizeAndDepth implements IMessage, IMessageHandler<UpdateLaserSizeAndDepth, IMessage> {

    private int keyPressed;

    /**
     * Lets the network layer build an empty message for fromBytes to fill.
     */
    public UpdateLaserSizeAndDepth() {
    }

    /**
     * A null key matches no branch and leaves keyPressed at 0, which is the same value as UNKNOWN.
     */
    public UpdateLaserSizeAndDepth(Key key) {
        if (key == Key.LASER_DEPTH) {
            keyPressed = Key.LASER_DEPTH.ordinal();
        }
        if (key == Key.LASER_SIZE) {
            keyPressed = Key.LASER_SIZE.ordinal();
        }
        if (key == Key.UNKNOWN) {
            keyPressed = Key.UNKNOWN.ordinal();
        }
        System.out.println(keyPressed);
    }

    /**
     * Handles the key press on the server: adjusts the held laser gun and
     * reports its current radius and depth to the player.
     */
    @Override
    public IMessage onMessage(UpdateLaserSizeAndDepth message, MessageContext ctx) {
        EntityPlayer player = ctx.getServerHandler().field_147369_b;
        if (player != null) {
            if (player.func_71045_bC() != null && player.func_71045_bC().func_77973_b() instanceof ItemLaserGun) {
                ItemLaserGun gun = (ItemLaserGun) player.func_71045_bC().func_77973_b();
                // Other values, UNKNOWN included, change nothing, but the chat line is still sent.
                if (message.keyPressed == Key.LASER_DEPTH.ordinal()) {
                    gun.changeNumOfThingsBroken(player.func_71045_bC());
                }
                if (message.keyPressed == Key.LASER_SIZE.ordinal()) {
                    gun.changeBlockBreakRadius(player.func_71045_bC());
                }

                // Read after the change so the line shows the new value. A stored radius r
                // displays as 2r-1, so 3 gives 5. A missing tag reads as 0, which gives -1 and
                // displays as 0.
                int rad = ((NBTHelper.getInt(player.func_71045_bC(), "CurrentRadius") - 1) * 2) + 1;
                String msg = String.format("%sRadius: %d Depth: %d", EnumChatFormatting.WHITE, rad > 0 ? rad : 0, NBTHelper.getInt(player.func_71045_bC(), "CurrentDepth"));
                player.func_145747_a(new ChatComponentText(msg));

            }
        }
        // No response packet
        return null;
    }

    @Override
    public void fromBytes(ByteBuf buf) {
        // Must read the same single int that toBytes writes.
        keyPressed = buf.readInt();
    }

    @Override
    public void toBytes(ByteBuf buf) {
        buf.writeInt(keyPressed);
    }

    public int getKeyPressed() {
        return keyPressed;
    }

    @Override
    public String toString() {
        return "LaserSizeAndDepth message keyPressed value: " + keyPressed;
    }
}
