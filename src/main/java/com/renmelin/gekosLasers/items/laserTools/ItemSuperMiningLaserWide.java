/*
 * Defines the upgraded wide mining laser, which takes the wide mining laser's stats with energy
 * per shot scaled by eight and is flagged super with a glint. Its default container is the
 * upgraded casing at damage 2.
 */
package com.renmelin.gekosLasers.items.laserTools;

import com.renmelin.gekosLasers.init.ModItems;
import com.renmelin.gekosLasers.items.ItemLaserThing;
import com.renmelin.gekosLasers.reference.Names;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import net.minecraft.item.ItemStack;

public class ItemSuperMiningLaserWide extends ItemLaserThing
{
    public ItemSuperMiningLaserWide()
    {
        this(new ItemStack(ModItems.itemSuperLaserCasing, 1, 2));
    }

    public ItemSuperMiningLaserWide(ItemStack container)
    {
        this.func_77655_b(Names.Items.LASER_UPGRADE_NAMES[1] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[2]);
        this.itemStackContainer = container;
        this.laserDamage = 5;
        this.laserBlockBreakRadius = 2;
        this.laserStrength = 20;
        this.coolDown = 50;
        this.energyPerShot = 800;
        // Applied after the assignment above, so 800 times 8 gives 6400 energy per shot.
        this.energyPerShot *= 8;
        this.isSuper = true;
    }

    /**
     * Always true, so every stack of this item renders with the enchantment glint on the client.
     */
    @SideOnly(Side.CLIENT)
    public boolean hasEffect(ItemStack stack, int renderPass) {
        return true;
    }
}
