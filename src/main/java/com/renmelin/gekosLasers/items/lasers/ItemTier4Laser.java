/*
 * Configures the tier 4 laser gun after storing the container and name: it sets a broken count of
 * 8 and a transfer of 1000, and takes maximum energy, damage, energy use and cooldown from the
 * tier 4 settings.
 */
package com.renmelin.gekosLasers.items.lasers;

import com.renmelin.gekosLasers.items.ItemLaserGun;
import com.renmelin.gekosLasers.reference.ConfigSettings;

import net.minecraft.item.ItemStack;

public class ItemTier4Laser extends ItemLaserGun {

    public ItemTier4Laser(ItemStack container,  String name){
        super();

        itemStackContainer = container;
        func_77655_b(name);

        setNumOfThingsBroken(8);
        this.maxEnergy = ConfigSettings.TIER_4_MAX_ENERGY;
        this.maxTransfer = 1000;
        this.setLaserDamage(ConfigSettings.TIER_4_BASE_DAMAGE);
        this.energyPerUse = ConfigSettings.TIER_4_BASE_ENERGY_USE;
        this.setCoolDown(ConfigSettings.TIER_4_BASE_COOLDOWN);

    }

}
