/*
 * Creates the turret and the two crystal blocks, registers them with GameRegistry and keeps them
 * in static fields, which stay null until init runs.
 */
package com.renmelin.gekosLasers.init;

import com.renmelin.gekosLasers.blocks.BlockCrystal;
import com.renmelin.gekosLasers.blocks.turret.BlockTurret;
import com.renmelin.gekosLasers.blocks.turret.TileEntityTurret;
import com.renmelin.gekosLasers.items.ItemMetaBlockGL;

import cpw.mods.fml.common.registry.GameRegistry;

import net.minecraft.block.Block;

/**
 * <b>ModBlocks.java</b>
 * All blocks and tile entities are created and registered here
 *
 */
public class ModBlocks
{
    public static Block turretBlock;
    /**
     * Lasers stop at the crystal blocks and never break them.
     */
    public static Block crystalBlockLit;
    public static Block crystalBlockUnlit;

    public static void init()
    {
        turretBlock = GameRegistry.registerBlock(new BlockTurret(), "turret");
        // The tile entity class is registered under the same string as the turret block.
        GameRegistry.registerTileEntity(TileEntityTurret.class, "turret");

        // Both crystals share BlockCrystal and ItemMetaBlockGL and differ only in name and light
        // level, 1.0F versus 0.0F.
        crystalBlockLit = GameRegistry.registerBlock(new BlockCrystal("crystalBlockLit", 1.0F), ItemMetaBlockGL.class, "crystalBlockLit");
        crystalBlockUnlit = GameRegistry.registerBlock(new BlockCrystal("crystalBlockUnlit", 0.0F), ItemMetaBlockGL.class, "crystalBlockUnlit");
    }
}
