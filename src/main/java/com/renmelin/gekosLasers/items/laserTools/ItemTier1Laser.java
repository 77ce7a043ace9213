/*
 * Shared setup for tier 1 laser guns: stores the casing stack, passes the name to func_77655_b,
 * and fills energy limits, damage, energy use and cooldown from the tier 1 config values, which
 * subclasses then scale.
 */
package com.renmelin.gekosLasers.items.laserTools;

import com.renmelin.gekosLasers.items.ItemLaserGun;
import com.renmelin.gekosLasers.reference.ConfigSettings;

import net.minecraft.item.ItemStack;

public class ItemTier1Laser extends ItemLaserGun {
    public ItemTier1Laser(ItemStack container, String unLocName) {
        this.itemStackContainer = container;
        this.func_77655_b(unLocName);
        // The tier constructors in this package set this to 1, 2, 4 and 8.
        this.numOfThingsBroken = 1;
        this.maxEnergy = ConfigSettings.TIER_1_MAX_ENERGY;
        this.maxTransfer = 1000; // TODO make config option
        this.laserDamage = ConfigSettings.TIER_1_BASE_DAMAGE;
        this.energyPerUse = ConfigSettings.TIER_1_BASE_ENERGY_USE;
        this.coolDown = ConfigSettings.TIER_1_BASE_COOLDOWN;
    }
}
