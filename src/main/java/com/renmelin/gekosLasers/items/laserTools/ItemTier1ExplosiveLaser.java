/*
 * Tier 1 explosive laser: the parent constructor sets the tier 1 base values, then this one turns
 * on explosion damage with size 4 and scales damage, cooldown and energy use by the explosive
 * modifiers.
 */
package com.renmelin.gekosLasers.items.laserTools;

import com.renmelin.gekosLasers.init.ModItems;
import com.renmelin.gekosLasers.reference.ConfigSettings;
import com.renmelin.gekosLasers.reference.Names;

import net.minecraft.item.ItemStack;

public class ItemTier1ExplosiveLaser extends ItemTier1Laser {
    private static String unLocName = Names.Items.LASER_UPGRADE_NAMES[0] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[3];

    public ItemTier1ExplosiveLaser() {
        this(new ItemStack(ModItems.itemTier1LaserCasing, 1, 3));
    }
    public ItemTier1ExplosiveLaser(ItemStack container) {
        super(container, ItemTier1ExplosiveLaser.unLocName);
        this.laserDoExplosionDamage = true;
        this.laserExplosionSize = 4;
        this.laserDamage *= ConfigSettings.EXPLOSIVE_DAMAGE_MODIFER;
        // The cast truncates toward zero: a cooldown of 10 times a modifier of 0.25 gives 2.5,
        // stored as 2.
        this.coolDown = (int) (this.coolDown * ConfigSettings.EXPLOSIVE_COOLDOWN_MODIFER);
        this.energyPerUse *= ConfigSettings.EXPLOSIVE_ENERGY_MODIFER;
    }
}
