/*
 * Tier 3 explosive laser: the parent sets the tier 3 base values, then this one turns on explosion
 * damage with size 4 and scales damage, cooldown and energy use by the explosive modifiers.
 */
package com.renmelin.gekosLasers.items.laserTools;

import com.renmelin.gekosLasers.init.ModItems;
import com.renmelin.gekosLasers.reference.ConfigSettings;
import com.renmelin.gekosLasers.reference.Names;

import net.minecraft.item.ItemStack;

public class ItemTier3ExplosiveLaser extends ItemTier3Laser {
    /**
     * The upgrade index 2 selects the tier 3 entry; type index 3 matches the casing metadata 3
     * below.
     */
    private static String unLocName = Names.Items.LASER_UPGRADE_NAMES[2] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[3];

    public ItemTier3ExplosiveLaser() {
        this(new ItemStack(ModItems.itemTier3LaserCasing, 1, 3));
    }
    public ItemTier3ExplosiveLaser(ItemStack container) {
        super(container, ItemTier3ExplosiveLaser.unLocName);
        this.laserDoExplosionDamage = true;
        this.laserExplosionSize = 4;
        this.laserDamage *= ConfigSettings.EXPLOSIVE_DAMAGE_MODIFER;
        this.coolDown = (int) (this.coolDown * ConfigSettings.EXPLOSIVE_COOLDOWN_MODIFER);
        this.energyPerUse *= ConfigSettings.EXPLOSIVE_ENERGY_MODIFER;
    }
}
