/*
 * Defines the basic laser rifle, which is configured only through inherited ItemLaserThing fields.
 * Its default container is a basic casing of damage 0, which pairs with laser type index 0 in its
 * name.
 */
package com.renmelin.gekosLasers.items.laserTools;

import com.renmelin.gekosLasers.init.ModItems;
import com.renmelin.gekosLasers.items.ItemLaserThing;
import com.renmelin.gekosLasers.reference.Names;

import net.minecraft.item.ItemStack;

public class ItemLaserRifle extends ItemLaserThing
{
    public ItemLaserRifle()
    {
        this(new ItemStack(ModItems.itemLaserCasing, 1, 0));
    }

    public ItemLaserRifle(ItemStack container)
    {
        this.itemStackContainer = container;

        this.func_77655_b(Names.Items.LASER_UPGRADE_NAMES[0] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[0]);

        this.laserDamage = 8;
        this.coolDown = 10;
    }
}
