/*
 * Answers Forge's GUI requests for the turret. Both sides look up the tile entity at the given
 * position; the server returns a ContainerTurret, while the client wraps one in a GuiTurret.
 */
package com.renmelin.gekosLasers.handler;

import com.renmelin.gekosLasers.blocks.turret.ContainerTurret;
import com.renmelin.gekosLasers.blocks.turret.TileEntityTurret;
import com.renmelin.gekosLasers.client.gui.GuiTurret;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * GUI 0 is the turret's: its container on the server, its screen on the client.
 */
public class GuiHandler implements IGuiHandler
{
    /**
     * The only ID this handler answers; the same number must be passed when the turret GUI is
     * opened.
     */
    public static final int TURRET_GUI = 0;

    @Override
    public Object getServerGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
    {
        TileEntityTurret turret = getTurret(id, world, x, y, z);
        return turret != null ? new ContainerTurret(player.field_71071_by, turret) : null;
    }

    @Override
    public Object getClientGuiElement(int id, EntityPlayer player, World world, int x, int y, int z)
    {
        TileEntityTurret turret = getTurret(id, world, x, y, z);
        return turret != null ? new GuiTurret(player.field_71071_by, turret) : null;
    }

    private static TileEntityTurret getTurret(int id, World world, int x, int y, int z)
    {
        TileEntity tileEntity = world.func_147438_o(x, y, z);
        // An unknown ID, or a position that holds no turret, gives null, so neither side builds
        // anything.
        return id == TURRET_GUI && tileEntity instanceof TileEntityTurret ? (TileEntityTurret) tileEntity : null;
    }
}
