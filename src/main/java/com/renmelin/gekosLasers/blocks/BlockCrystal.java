/*
 * Builds a plain block of Material.field_151592_s in the mod's creative tab, taking its name and
 * light level from the caller and a fixed 1.5F value.
 */
package com.renmelin.gekosLasers.blocks;

import com.renmelin.gekosLasers.creativeTab.CreativeTabGL;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * The crystal blocks, lit and unlit; lasers stop at them.
 */
public class BlockCrystal extends Block
{
    public BlockCrystal(String name, float lightLevel)
    {
        super(Material.field_151592_s);
        this.func_149647_a(CreativeTabGL.GL_TAB);
        this.func_149663_c(name);
        this.func_149711_c(1.5F);
        this.func_149715_a(lightLevel);
    }
}
