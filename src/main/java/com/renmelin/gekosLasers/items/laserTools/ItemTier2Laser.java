/*
 * Shared setup for tier 2 laser guns: stores the casing stack, sets the name, and loads energy
 * limits, damage, energy use and cooldown from the tier 2 config values before any subclass scales
 * them.
 */
package com.renmelin.gekosLasers.items.laserTools;

import com.renmelin.gekosLasers.items.ItemLaserGun;
import com.renmelin.gekosLasers.reference.ConfigSettings;

import net.minecraft.item.ItemStack;

public class ItemTier2Laser extends ItemLaserGun {
    public ItemTier2Laser(ItemStack container, String unLocName) {
        this.itemStackContainer = container;
        this.func_77655_b(unLocName);
        // Twice the tier 1 value.
        this.numOfThingsBroken = 2;
        this.maxEnergy = ConfigSettings.TIER_2_MAX_ENERGY;
        this.maxTransfer = 1000; // TODO make config option
        this.laserDamage = ConfigSettings.TIER_2_BASE_DAMAGE;
        this.energyPerUse = ConfigSettings.TIER_2_BASE_ENERGY_USE;
        this.coolDown = ConfigSettings.TIER_2_BASE_COOLDOWN;
    }
}
