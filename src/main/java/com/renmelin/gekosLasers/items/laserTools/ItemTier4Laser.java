/*
 * Shared setup for tier 4 laser guns: stores the casing stack, sets the name, and loads energy
 * limits, damage, energy use and cooldown from the tier 4 config values for subclasses to scale.
 */
package com.renmelin.gekosLasers.items.laserTools;

import com.renmelin.gekosLasers.items.ItemLaserGun;
import com.renmelin.gekosLasers.reference.ConfigSettings;

import net.minecraft.item.ItemStack;

public class ItemTier4Laser extends ItemLaserGun {
    public ItemTier4Laser(ItemStack container, String unLocName) {
        this.itemStackContainer = container;
        this.func_77655_b(unLocName);
        // Doubles the tier 3 value of 4.
        this.numOfThingsBroken = 8;
        this.maxEnergy = ConfigSettings.TIER_4_MAX_ENERGY;
        this.maxTransfer = 1000; // TODO make config option
        this.laserDamage = ConfigSettings.TIER_4_BASE_DAMAGE;
        this.energyPerUse = ConfigSettings.TIER_4_BASE_ENERGY_USE;
        this.coolDown = ConfigSettings.TIER_4_BASE_COOLDOWN;
    }
}
