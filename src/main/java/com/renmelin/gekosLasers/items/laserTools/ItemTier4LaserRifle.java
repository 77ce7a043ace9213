/*
 * Tier 4 rifle laser: it keeps the tier 4 base values and only multiplies damage, cooldown and
 * energy use by the rifle modifiers, so it breaks no extra blocks and causes no explosions.
 */
package com.renmelin.gekosLasers.items.laserTools;

import com.renmelin.gekosLasers.init.ModItems;
import com.renmelin.gekosLasers.reference.ConfigSettings;
import com.renmelin.gekosLasers.reference.Names;

import net.minecraft.item.ItemStack;

public class ItemTier4LaserRifle extends ItemTier4Laser {
    private static String unLocName = Names.Items.LASER_UPGRADE_NAMES[3] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[0];

    public ItemTier4LaserRifle() {
        // Metadata 0 on the tier 4 casing pairs with LASER_TYPES[0]; ModItems.itemTier4LaserCasing
        // must be set before this runs.
        this(new ItemStack(ModItems.itemTier4LaserCasing, 1, 0));
    }
    public ItemTier4LaserRifle(ItemStack container) {
        super(container, ItemTier4LaserRifle.unLocName);
        this.laserDamage *= ConfigSettings.RIFLE_DAMAGE_MODIFER;
        this.coolDown = (int) (this.coolDown * ConfigSettings.RIFLE_COOLDOWN_MODIFER);
        this.energyPerUse *= ConfigSettings.RIFLE_ENERGY_MODIFER;
    }
}
