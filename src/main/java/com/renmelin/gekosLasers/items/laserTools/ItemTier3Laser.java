/*
 * Shared setup for tier 3 laser guns: stores the casing stack, sets the name, and loads energy
 * limits, damage, energy use and cooldown from the tier 3 config values, which subclasses then
 * multiply.
 */
package com.renmelin.gekosLasers.items.laserTools;

import com.renmelin.gekosLasers.items.ItemLaserGun;
import com.renmelin.gekosLasers.reference.ConfigSettings;

import net.minecraft.item.ItemStack;

public class ItemTier3Laser extends ItemLaserGun {
    public ItemTier3Laser(ItemStack container, String unLocName) {
        this.itemStackContainer = container;
        this.func_77655_b(unLocName);
        // Doubles the tier 2 value of 2.
        this.numOfThingsBroken = 4;
        this.maxEnergy = ConfigSettings.TIER_3_MAX_ENERGY;
        this.maxTransfer = 1000; // TODO make config option
        this.laserDamage = ConfigSettings.TIER_3_BASE_DAMAGE;
        this.energyPerUse = ConfigSettings.TIER_3_BASE_ENERGY_USE;
        this.coolDown = ConfigSettings.TIER_3_BASE_COOLDOWN;
    }
}
