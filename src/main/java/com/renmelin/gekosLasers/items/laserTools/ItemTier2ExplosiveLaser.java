/*
 * Tier 2 explosive laser: it takes the tier 2 base values from its parent, turns on explosion
 * damage with size 4 (the same size at every tier), and scales damage, cooldown and energy use by
 * the explosive modifiers.
 */
package com.renmelin.gekosLasers.items.laserTools;

import com.renmelin.gekosLasers.init.ModItems;
import com.renmelin.gekosLasers.reference.ConfigSettings;
import com.renmelin.gekosLasers.reference.Names;

import net.minecraft.item.ItemStack;

public class ItemTier2ExplosiveLaser extends ItemTier2Laser {
    private static String unLocName = Names.Items.LASER_UPGRADE_NAMES[1] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[3];

    public ItemTier2ExplosiveLaser() {
        this(new ItemStack(ModItems.itemTier2LaserCasing, 1, 3));
    }
    public ItemTier2ExplosiveLaser(ItemStack container) {
        super(container, ItemTier2ExplosiveLaser.unLocName);
        this.laserDoExplosionDamage = true;
        this.laserExplosionSize = 4;
        // The *= form converts the product back to the field's type on its own, while the cooldown
        // line needs an explicit int cast.
        this.laserDamage *= ConfigSettings.EXPLOSIVE_DAMAGE_MODIFER;
        this.coolDown = (int) (this.coolDown * ConfigSettings.EXPLOSIVE_COOLDOWN_MODIFER);
        this.energyPerUse *= ConfigSettings.EXPLOSIVE_ENERGY_MODIFER;
    }
}
