/*
 * Configures the tier 2 laser gun like tier 1, but with a broken count of 2 and with maximum
 * energy, damage, energy use and cooldown taken from the tier 2 settings. Transfer stays at 1000.
 */
package com.renmelin.gekosLasers.items.lasers;

import com.renmelin.gekosLasers.items.ItemLaserGun;
import com.renmelin.gekosLasers.reference.ConfigSettings;

import net.minecraft.item.ItemStack;

public class ItemTier2Laser extends ItemLaserGun {

    public ItemTier2Laser(ItemStack container,  String name){
        super();

        itemStackContainer = container;
        func_77655_b(name);

        setNumOfThingsBroken(2);
        this.maxEnergy = ConfigSettings.TIER_2_MAX_ENERGY;
        this.maxTransfer = 1000;
        this.setLaserDamage(ConfigSettings.TIER_2_BASE_DAMAGE);
        this.energyPerUse = ConfigSettings.TIER_2_BASE_ENERGY_USE;
        this.setCoolDown(ConfigSettings.TIER_2_BASE_COOLDOWN);
    }

}
