/*
 * Tier 2 wide mining laser: it uses a block-break radius of 3, one more than at tier 1, plus a
 * strength of 20, and scales the tier 2 base values by the wide modifiers.
 */
package com.renmelin.gekosLasers.items.laserTools;

import com.renmelin.gekosLasers.init.ModItems;
import com.renmelin.gekosLasers.reference.ConfigSettings;
import com.renmelin.gekosLasers.reference.Names;

import net.minecraft.item.ItemStack;

public class ItemTier2WideMiningLaser extends ItemTier2Laser {
    private static String unLocName = Names.Items.LASER_UPGRADE_NAMES[1] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[2];

    public ItemTier2WideMiningLaser() {
        this(new ItemStack(ModItems.itemTier2LaserCasing, 1, 2));
    }
    public ItemTier2WideMiningLaser(ItemStack container) {
        super(container, ItemTier2WideMiningLaser.unLocName);
        // The mining lasers keep radius 1 at every tier, while the wide radius rises from 2 to 4
        // across tiers 1 to 3.
        this.laserBlockBreakRadius = 3;
        this.laserStrength = 20; // TODO config option
        this.laserDamage *= ConfigSettings.WIDE_DAMAGE_MODIFER;
        this.coolDown = (int) (this.coolDown * ConfigSettings.WIDE_COOLDOWN_MODIFER);
        this.energyPerUse *= ConfigSettings.WIDE_ENERGY_MODIFER;
    }
}
