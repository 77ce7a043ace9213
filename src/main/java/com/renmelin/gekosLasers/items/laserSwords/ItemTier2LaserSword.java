/*
 * Sets up the tier 2 laser sword the same way as the other tiers. It differs only in using the
 * second upgrade name and the tier 2 damage factor and energy cost from ConfigSettings, and its
 * tooltip adds the sword flavour line before the parent's lines.
 */
package com.renmelin.gekosLasers.items.laserSwords;

import com.renmelin.gekosLasers.items.ItemLaserSword;
import com.renmelin.gekosLasers.reference.ConfigSettings;
import com.renmelin.gekosLasers.reference.LaserReference;
import com.renmelin.gekosLasers.reference.Names;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemTier2LaserSword extends ItemLaserSword {

    /**
     * LASER_UPGRADE_NAMES needs at least two entries, or class loading fails.
     */
    private static String unLocName = Names.Items.LASER_UPGRADE_NAMES[1] + "_" + "laserSword";

    public ItemTier2LaserSword(ItemStack container) {
        super(container);
        func_77655_b(unLocName);

        damage *= ConfigSettings.TIER_2_BASE_DAMAGE;
        // Energy use is replaced outright, not scaled like damage above.
        energyPerUse = ConfigSettings.TIER_2_BASE_ENERGY_USE;
    }
    @Override
    @SuppressWarnings("unchecked")
    @SideOnly(Side.CLIENT)
    // Adds in Flavour text to provide a image and lore of the item
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        list.add(LaserReference.FLAVOR_SWORD);
        super.func_77624_a(stack, player, list, advanced); // Renders Tool tip

    }

}
