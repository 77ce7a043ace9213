/*
 * Defines the basic mining laser, which sets block-breaking stats on the inherited ItemLaserThing
 * fields. The default constructor passes in a basic casing of damage 1, the same index used to
 * build its name.
 */
package com.renmelin.gekosLasers.items.laserTools;

import com.renmelin.gekosLasers.init.ModItems;
import com.renmelin.gekosLasers.items.ItemLaserThing;
import com.renmelin.gekosLasers.reference.Names;

import net.minecraft.item.ItemStack;

public class ItemMiningLaser extends ItemLaserThing
{
    public ItemMiningLaser()
    {
        this(new ItemStack(ModItems.itemLaserCasing, 1, 1));
    }

    public ItemMiningLaser(ItemStack container)
    {
        this.itemStackContainer = container;

        this.func_77655_b(Names.Items.LASER_UPGRADE_NAMES[0] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[1]);

        this.laserDamage = 1;
        this.laserBlockBreakRadius = 1;
        this.laserStrength = 20;
        this.coolDown = 20;
    }
}
