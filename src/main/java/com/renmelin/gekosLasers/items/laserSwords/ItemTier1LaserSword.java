/*
 * Sets up the tier 1 laser sword: ItemLaserSword receives the container, then the constructor
 * names the item and applies the tier 1 damage factor and energy cost, and the client-only tooltip
 * puts the sword flavour line first.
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

public class ItemTier1LaserSword extends ItemLaserSword {

    private static String unLocName = Names.Items.LASER_UPGRADE_NAMES[0] + "_" + "laserSword";

    public ItemTier1LaserSword(ItemStack container) {
        super(container);
        func_77655_b(unLocName);

        // This must follow super(container) because it multiplies whatever damage the parent set,
        // so a parent value of 4 with a setting of 2 gives 8.
        damage *= ConfigSettings.TIER_1_BASE_DAMAGE;
        energyPerUse = ConfigSettings.TIER_1_BASE_ENERGY_USE;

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
