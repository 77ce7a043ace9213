/*
 * Defines the upgraded laser rifle, which has the basic rifle's damage and half its cooldown, 5
 * instead of 10. Its default container is the upgraded casing at damage 0, and it renders with a
 * glint. Unlike the other upgraded tools shown, it leaves energyPerShot and isSuper untouched.
 */
package com.renmelin.gekosLasers.items.laserTools;

import com.renmelin.gekosLasers.init.ModItems;
import com.renmelin.gekosLasers.items.ItemLaserThing;
import com.renmelin.gekosLasers.reference.Names;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.ItemStack;

public class ItemSuperLaserRifle extends ItemLaserThing
{
    public ItemSuperLaserRifle()
    {
        this(new ItemStack(ModItems.itemSuperLaserCasing, 1, 0));
    }

    public ItemSuperLaserRifle(ItemStack container)
    {
        this.itemStackContainer = container;

        this.func_77655_b(Names.Items.LASER_UPGRADE_NAMES[1] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[0]);

        this.laserDamage = 8;
        this.coolDown = 5;
    }

    @SideOnly(Side.CLIENT)
    public boolean hasEffect(ItemStack stack, int renderPass) {
        return true;
    }
}
