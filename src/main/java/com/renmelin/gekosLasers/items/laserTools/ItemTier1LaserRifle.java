/*
 * Tier 1 rifle laser: it keeps the tier 1 base values and only scales damage, cooldown and energy
 * use by the rifle modifiers, adding no mining or explosion settings.
 */
package com.renmelin.gekosLasers.items.laserTools;

import com.renmelin.gekosLasers.init.ModItems;
import com.renmelin.gekosLasers.reference.ConfigSettings;
import com.renmelin.gekosLasers.reference.Names;

import net.minecraft.item.ItemStack;

public class ItemTier1LaserRifle extends ItemTier1Laser {



    /**
     * Joins the upgrade name, "laser" and the type name with underscores; type index 0 matches the
     * casing metadata 0 used below.
     */
    private static String unLocName = Names.Items.LASER_UPGRADE_NAMES[0] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[0];

    public ItemTier1LaserRifle() {
        this(new ItemStack(ModItems.itemTier1LaserCasing, 1, 0));
    }
    public ItemTier1LaserRifle(ItemStack container) {
        super(container, ItemTier1LaserRifle.unLocName);
        this.laserDamage *= ConfigSettings.RIFLE_DAMAGE_MODIFER;
        this.coolDown = (int) (this.coolDown * ConfigSettings.RIFLE_COOLDOWN_MODIFER);
        this.energyPerUse *= ConfigSettings.RIFLE_ENERGY_MODIFER;
    }
}
