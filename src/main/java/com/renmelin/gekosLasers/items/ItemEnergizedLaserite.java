/*
 * An item named energizedLaserite whose hasEffect returns true for every stack and render pass, so
 * on the client it always draws with the enchantment glint.
 */
package com.renmelin.gekosLasers.items;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.ItemStack;

public class ItemEnergizedLaserite extends ItemGL
{
    public ItemEnergizedLaserite()
    {
        func_77655_b("energizedLaserite");
    }

    @SideOnly(Side.CLIENT)
    @Override
    public boolean hasEffect(ItemStack stack, int renderPass)
    {
        return true;
    }
}
