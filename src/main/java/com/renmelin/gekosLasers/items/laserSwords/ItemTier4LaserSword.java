/*
 * Sets up the tier 4 laser sword, the highest of the four sword tiers shown. After ItemLaserSword
 * has handled the container, it is named from the fourth upgrade name and takes the tier 4 damage
 * factor and energy cost.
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

public class ItemTier4LaserSword extends ItemLaserSword {

    private static String unLocName = Names.Items.LASER_UPGRADE_NAMES[3] + "_" + "laserSword";

    public ItemTier4LaserSword(ItemStack container) {
        super(container);
        func_77655_b(unLocName);

        damage *= ConfigSettings.TIER_4_BASE_DAMAGE;
         energyPerUse = ConfigSettings.TIER_4_BASE_ENERGY_USE;
    }

    @Override
    @SuppressWarnings("unchecked")
    @SideOnly(Side.CLIENT)
    // Adds in Flavour text to provide a image and lore of the item
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        // The flavour line is added before delegating, so it comes ahead of any lines the parent
        // appends to the same list.
        list.add(LaserReference.FLAVOR_SWORD);
        super.func_77624_a(stack, player, list, advanced); // Renders Tool tip

    }

}
