/*
 * Sets up the tier 3 laser sword: the parent constructor takes the container, then the item is
 * named from the third upgrade name and takes the tier 3 damage factor and energy cost. On the
 * client its tooltip opens with the sword flavour line.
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

public class ItemTier3LaserSword extends ItemLaserSword {

    private static String unLocName = Names.Items.LASER_UPGRADE_NAMES[2] + "_" + "laserSword";

    public ItemTier3LaserSword(ItemStack container) {
        super(container);
        func_77655_b(unLocName);

        // The compound assignment scales the value the parent constructor left and casts back to
        // the field's type, so it must stay after super(container).
        damage *= ConfigSettings.TIER_3_BASE_DAMAGE;
         energyPerUse = ConfigSettings.TIER_3_BASE_ENERGY_USE;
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
