/*
 * Defines the upgraded mining laser, which takes the basic mining laser's stats with energy per
 * shot scaled by eight, is flagged super and is drawn with a glint. Its default container is the
 * upgraded casing at damage 1.
 */
package com.renmelin.gekosLasers.items.laserTools;

import com.renmelin.gekosLasers.init.ModItems;
import com.renmelin.gekosLasers.items.ItemLaserThing;
import com.renmelin.gekosLasers.reference.Names;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.ItemStack;

public class ItemSuperMiningLaser extends ItemLaserThing
{

    public ItemSuperMiningLaser()
    {
        this(new ItemStack(ModItems.itemSuperLaserCasing, 1, 1));
    }

    public ItemSuperMiningLaser(ItemStack container)
    {
        this.func_77655_b(Names.Items.LASER_UPGRADE_NAMES[1] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[1]);
        this.itemStackContainer = container;
        this.laserDamage = 1;
        this.laserBlockBreakRadius = 1;
        this.laserStrength = 20;
        this.coolDown = 20;
        // No value is assigned first here, so this multiplies by eight whatever energyPerShot
        // holds after the ItemLaserThing constructor has run.
        this.energyPerShot *= 8;

        this.isSuper = true;
    }

    @SideOnly(Side.CLIENT)
    public boolean hasEffect(ItemStack stack, int renderPass) {
        return true;
    }
}
