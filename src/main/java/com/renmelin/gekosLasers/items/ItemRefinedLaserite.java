/*
 * Item with one subtype per entry of getNumberOfItems, each named by the matching entry of
 * Color.names. Its hasEffect returns true for every stack and pass.
 */
package com.renmelin.gekosLasers.items;

import com.renmelin.gekosLasers.utility.Color;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.ItemStack;

public class ItemRefinedLaserite extends MetaItemGL{

    public ItemRefinedLaserite(){
        super();
        this.func_77655_b("refinedLaserite");

        // Color.names must have at least getNumberOfItems entries.
        for(int i = 0; i < getNumberOfItems(); i++){
            names[i] = Color.names[i];
        }
    }

    @SideOnly(Side.CLIENT)
    public boolean hasEffect(ItemStack stack, int pass){
        return true;
    }

}
