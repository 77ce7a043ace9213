// Stand-in for net.minecraft.block.ITileEntityProvider (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a block that makes its tile entity.
package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public interface ITileEntityProvider {
    /** createNewTileEntity */
    TileEntity func_149915_a(World world, int meta);
}
