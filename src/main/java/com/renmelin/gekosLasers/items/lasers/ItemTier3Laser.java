/*
 * Configures the tier 3 laser gun: it stores the container and name, sets transfer to 1000, and
 * takes energy, damage, energy use and cooldown from the tier 3 settings.
 */
package com.renmelin.gekosLasers.items.lasers;

import com.renmelin.gekosLasers.items.ItemLaserGun;
import com.renmelin.gekosLasers.reference.ConfigSettings;

import net.minecraft.item.ItemStack;

public class ItemTier3Laser extends ItemLaserGun {

    public ItemTier3Laser(ItemStack container,  String name){
        super();

        itemStackContainer = container;
        func_77655_b(name);

        // The broken count doubles per tier: 1, 2, 4 and 8 for tiers 1 to 4.
        setNumOfThingsBroken(4);
        this.maxEnergy = ConfigSettings.TIER_3_MAX_ENERGY;
        this.maxTransfer = 1000;
        this.setLaserDamage(ConfigSettings.TIER_3_BASE_DAMAGE);
        this.energyPerUse = ConfigSettings.TIER_3_BASE_ENERGY_USE;
        this.setCoolDown(ConfigSettings.TIER_3_BASE_COOLDOWN);

    }

}
