package com.renmelin.gekosLasers.utility;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.item.ItemStack;

/**
 * Items implementing this supply extra lines for the HUD info window.
 */
public interface IHUDInfo {

    /**
     * Add extra information onto the HUD's "info window" in the form of
     * a tooltip.
     *
     * @param itemList the list to append to
     */
    @SideOnly(Side.CLIENT)
    void addHudInfo(ItemStack stack, List<String> itemList);
}
