/*
 * Defines the upgraded laser casing. It has the same per-type variants as the basic casing but is
 * named after upgrade tier 1 and drawn with a glint. The super laser tools take its stacks as
 * their default containers.
 */
package com.renmelin.gekosLasers.items.cases;

import com.renmelin.gekosLasers.items.MetaItemGL;
import com.renmelin.gekosLasers.reference.Names;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.ItemStack;

public class ItemSuperLaserCasing extends MetaItemGL
{

    public ItemSuperLaserCasing()
    {
        super(Names.Items.LASER_TYPES.length);

        func_77655_b(Names.Items.LASER_UPGRADE_NAMES[1] + "_" + "laserCasing");

        for(int i = 0; i < getNumberOfItems(); i++)
        {
            names[i] = Names.Items.LASER_TYPES[i];
        }
    }

    /**
     * Returning true for every stack and render pass makes the client draw the enchantment glint,
     * and SideOnly keeps this method out of the server.
     */
    @SideOnly(Side.CLIENT)
    public boolean hasEffect(ItemStack stack, int renderPass) {
        return true;
    }
}
