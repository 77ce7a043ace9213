/*
 * Tier 1 mining laser: on top of the tier 1 base values it sets a block-break radius of 1 and a
 * strength of 20, then scales damage, cooldown and energy use by the mining modifiers.
 */
package com.renmelin.gekosLasers.items.laserTools;

import com.renmelin.gekosLasers.init.ModItems;
import com.renmelin.gekosLasers.reference.ConfigSettings;
import com.renmelin.gekosLasers.reference.Names;

import net.minecraft.item.ItemStack;

public class ItemTier1MiningLaser extends ItemTier1Laser {
    private static String unLocName = Names.Items.LASER_UPGRADE_NAMES[0] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[1];

    public ItemTier1MiningLaser() {
        // Reads ModItems.itemTier1LaserCasing when called, so that field must be set first;
        // metadata 1 pairs with LASER_TYPES[1].
        this(new ItemStack(ModItems.itemTier1LaserCasing, 1, 1));
    }
    public ItemTier1MiningLaser(ItemStack container) {
        super(container, ItemTier1MiningLaser.unLocName);
        this.laserBlockBreakRadius = 1;
        this.laserStrength = 20; // TODO config option
        this.laserDamage *= ConfigSettings.MINING_DAMAGE_MODIFER;
        this.coolDown = (int) (this.coolDown * ConfigSettings.MINING_COOLDOWN_MODIFER);
        this.energyPerUse *= ConfigSettings.MINING_ENERGY_MODIFER;
    }
}
