/*
 * Defines the upgraded explosive laser. It repeats the basic explosive laser's stats, multiplies
 * energy per shot by eight, marks itself super and draws a glint. Its default container is the
 * upgraded casing at damage 3.
 */
package com.renmelin.gekosLasers.items.laserTools;

import com.renmelin.gekosLasers.init.ModItems;
import com.renmelin.gekosLasers.items.ItemLaserThing;
import com.renmelin.gekosLasers.reference.Names;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.ItemStack;

public class ItemSuperExplosiveLaser extends ItemLaserThing
{
    public ItemSuperExplosiveLaser()
    {
        this(new ItemStack(ModItems.itemSuperLaserCasing, 1, 3));
    }

    public ItemSuperExplosiveLaser(ItemStack container)
    {
        this.itemStackContainer = container;

        this.func_77655_b(Names.Items.LASER_UPGRADE_NAMES[1] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[3]);

        this.laserDamage = 4;
        this.coolDown = 50;
        this.laserDoExplosionDamage = true;
        this.laserExplosionSize = 4;
        this.energyPerShot = 1000;

        // Applied after the assignment above, so 1000 times 8 gives 8000 energy per shot.
        this.energyPerShot *= 8;

        this.isSuper = true;
    }

    @SideOnly(Side.CLIENT)
    public boolean hasEffect(ItemStack stack, int renderPass) {
        return true;
    }
}
