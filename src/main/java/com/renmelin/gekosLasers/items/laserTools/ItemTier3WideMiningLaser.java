/*
 * Tier 3 wide mining laser: it sets a block-break radius of 4, the largest of the wide lasers
 * shown, plus a strength of 20, then scales the tier 3 base values by the wide modifiers.
 */
package com.renmelin.gekosLasers.items.laserTools;

import com.renmelin.gekosLasers.init.ModItems;
import com.renmelin.gekosLasers.reference.ConfigSettings;
import com.renmelin.gekosLasers.reference.Names;

import net.minecraft.item.ItemStack;

public class ItemTier3WideMiningLaser extends ItemTier3Laser {
    private static String unLocName = Names.Items.LASER_UPGRADE_NAMES[2] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[2];

    public ItemTier3WideMiningLaser() {
        this(new ItemStack(ModItems.itemTier3LaserCasing, 1, 2));
    }
    /**
     * Scaling depends on order: super assigns the tier 3 bases first, and each line below
     * multiplies one of them once.
     */
    public ItemTier3WideMiningLaser(ItemStack container) {
        super(container, ItemTier3WideMiningLaser.unLocName);
        this.laserBlockBreakRadius = 4;
        this.laserStrength = 20; // TODO config option
        this.laserDamage *= ConfigSettings.WIDE_DAMAGE_MODIFER;
        this.coolDown = (int) (this.coolDown * ConfigSettings.WIDE_COOLDOWN_MODIFER);
        this.energyPerUse *= ConfigSettings.WIDE_ENERGY_MODIFER;
    }
}
