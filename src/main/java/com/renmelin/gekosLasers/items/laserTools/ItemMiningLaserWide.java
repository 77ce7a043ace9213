/*
 * Defines the wide mining laser. It is like the mining laser but has a block break radius of 2,
 * more damage, a longer cooldown and an energyPerShot set explicitly to 800.
 */
package com.renmelin.gekosLasers.items.laserTools;

import com.renmelin.gekosLasers.init.ModItems;
import com.renmelin.gekosLasers.items.ItemLaserThing;
import com.renmelin.gekosLasers.reference.Names;

import net.minecraft.item.ItemStack;

public class ItemMiningLaserWide extends ItemLaserThing
{
    public ItemMiningLaserWide()
    {
        // Damage 2 of the basic casing is the slot that belongs to the wide mining type.
        this(new ItemStack(ModItems.itemLaserCasing, 1, 2));
    }

    public ItemMiningLaserWide(ItemStack container)
    {
        this.itemStackContainer = container;

        this.func_77655_b(Names.Items.LASER_UPGRADE_NAMES[0] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[2]);

        this.laserDamage = 5;
        this.laserBlockBreakRadius = 2;
        this.laserStrength = 20;
        this.coolDown = 50;
        this.energyPerShot = 800;
    }
}
