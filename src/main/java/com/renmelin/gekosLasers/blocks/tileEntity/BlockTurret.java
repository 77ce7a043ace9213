/*
 * Block that creates a TileEntityTurret for its position and, when activated while
 * world.field_72995_K is false, finds the turret there, formats its stored and maximum energy into
 * a line of text and sends that line as a ChatComponentText through the MinecraftServer instance.
 */
package com.renmelin.gekosLasers.blocks.tileEntity;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ChatComponentText;
import net.minecraft.world.World;

public class BlockTurret extends BlockContainerGL {
    public BlockTurret(TileEntity TEBlock) {
        super();
        this.func_149663_c("turret");
    }
    public BlockTurret() {
        this(new TileEntityTurret());
    }

    @Override
    public TileEntity func_149915_a(World world, int meta) {
        return new TileEntityTurret();
    }

    /**
     * Returns true whether or not a turret was found, so every activation counts as handled.
     */
    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ) {
        if (!world.field_72995_K) {
            if (world.func_147438_o(x,y,z) != null && world.func_147438_o(x,y,z) instanceof TileEntityTurret) {
                // hey, there is a TE here and it's a turret. lol
                TileEntityTurret turret = (TileEntityTurret) world.func_147438_o(x,y,z);
                // With 500 stored of 1000 this gives "Energy: 500 of 1000".
                String msg = String.format("Energy: %d of %d", turret.getEnergyStored(), turret.getMaxEnergyStored());
                MinecraftServer.func_71276_C().func_71203_ab().func_148539_a(new ChatComponentText(msg));
            }
        }
        return true;
    }
}
