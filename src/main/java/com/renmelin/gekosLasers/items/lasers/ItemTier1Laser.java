/*
 * Configures the tier 1 laser gun: after the no-argument parent constructor, it stores the
 * container and name, sets a broken count of 1 and a transfer of 1000, and takes maximum energy,
 * damage, energy use and cooldown from the tier 1 settings.
 */
package com.renmelin.gekosLasers.items.lasers;

import com.renmelin.gekosLasers.items.ItemLaserGun;
import com.renmelin.gekosLasers.reference.ConfigSettings;

import net.minecraft.item.ItemStack;

public class ItemTier1Laser extends ItemLaserGun {

    public ItemTier1Laser(ItemStack container,  String name){
        super();

        itemStackContainer = container;

        func_77655_b(name);

        setNumOfThingsBroken(1);
        this.maxEnergy = ConfigSettings.TIER_1_MAX_ENERGY;
        this.maxTransfer = 1000;
        this.setLaserDamage(ConfigSettings.TIER_1_BASE_DAMAGE);
        this.energyPerUse = ConfigSettings.TIER_1_BASE_ENERGY_USE;
        this.setCoolDown(ConfigSettings.TIER_1_BASE_COOLDOWN);

    }

}
