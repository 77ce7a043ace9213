/*
 * Defines the basic explosive laser, whose stats are fields inherited from ItemLaserThing and set
 * once in the constructor. The no-argument constructor supplies a basic casing stack of damage 3,
 * which matches laser type index 3 used in its name.
 */
package com.renmelin.gekosLasers.items.laserTools;

import com.renmelin.gekosLasers.init.ModItems;
import com.renmelin.gekosLasers.items.ItemLaserThing;
import com.renmelin.gekosLasers.reference.Names;

import net.minecraft.item.ItemStack;

public class ItemExplosiveLaser extends ItemLaserThing
{
    public ItemExplosiveLaser()
    {
        this(new ItemStack(ModItems.itemLaserCasing, 1, 3));
    }

    public ItemExplosiveLaser(ItemStack container)
    {
        this.itemStackContainer = container;

        this.func_77655_b(Names.Items.LASER_UPGRADE_NAMES[0] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[3]);

        this.laserDamage = 4;
        this.coolDown = 50;
        this.laserDoExplosionDamage = true;
        this.laserExplosionSize = 4;
        this.energyPerShot = 1000;
    }
}
