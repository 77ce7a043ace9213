/*
 * Tier 4 mining laser: after the tier 4 base values it sets a block-break radius of 1 and a
 * strength of 20, then scales damage, cooldown and energy use by the mining modifiers.
 */
package com.renmelin.gekosLasers.items.laserTools;

import com.renmelin.gekosLasers.init.ModItems;
import com.renmelin.gekosLasers.reference.ConfigSettings;
import com.renmelin.gekosLasers.reference.Names;

import net.minecraft.item.ItemStack;

public class ItemTier4MiningLaser extends ItemTier4Laser {
    private static String unLocName = Names.Items.LASER_UPGRADE_NAMES[3] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[1];

    public ItemTier4MiningLaser() {
        this(new ItemStack(ModItems.itemTier4LaserCasing, 1, 1));
    }
    public ItemTier4MiningLaser(ItemStack container) {
        super(container, ItemTier4MiningLaser.unLocName);
        // Unlike the wide lasers, whose radius grows with tier, the mining laser keeps a radius of
        // 1 at tier 4.
        this.laserBlockBreakRadius = 1;
        this.laserStrength = 20; // TODO config option
        this.laserDamage *= ConfigSettings.MINING_DAMAGE_MODIFER;
        this.coolDown = (int) (this.coolDown * ConfigSettings.MINING_COOLDOWN_MODIFER);
        this.energyPerUse *= ConfigSettings.MINING_ENERGY_MODIFER;
    }
}
