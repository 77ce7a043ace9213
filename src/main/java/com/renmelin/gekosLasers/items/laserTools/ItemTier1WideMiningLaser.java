/*
 * Tier 1 wide mining laser: like the mining laser, but with a block-break radius of 2 and scaling
 * by the wide modifiers.
 */
package com.renmelin.gekosLasers.items.laserTools;

import com.renmelin.gekosLasers.init.ModItems;
import com.renmelin.gekosLasers.reference.ConfigSettings;
import com.renmelin.gekosLasers.reference.Names;

import net.minecraft.item.ItemStack;

public class ItemTier1WideMiningLaser extends ItemTier1Laser {
    private static String unLocName = Names.Items.LASER_UPGRADE_NAMES[0] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[2];

    public ItemTier1WideMiningLaser() {
        this(new ItemStack(ModItems.itemTier1LaserCasing, 1, 2));
    }
    /**
     * super must run first, because the modifiers below multiply the base damage, cooldown and
     * energy use that the tier constructor assigns.
     */
    public ItemTier1WideMiningLaser(ItemStack container) {
        super(container, ItemTier1WideMiningLaser.unLocName);
        this.laserBlockBreakRadius = 2;
        this.laserStrength = 20; // TODO config option
        this.laserDamage *= ConfigSettings.WIDE_DAMAGE_MODIFER;
        this.coolDown = (int) (this.coolDown * ConfigSettings.WIDE_COOLDOWN_MODIFER);
        this.energyPerUse *= ConfigSettings.WIDE_ENERGY_MODIFER;
    }
}
