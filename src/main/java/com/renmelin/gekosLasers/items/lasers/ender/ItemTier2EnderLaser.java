/*
 * Makes the tier 2 ender laser: ItemTier2Laser fills in the tier 2 stats, then teleport is enabled
 * and damage, cooldown and energy use are each multiplied by the shared ender modifiers. The
 * client tooltip adds the ender flavour line first.
 */
package com.renmelin.gekosLasers.items.lasers.ender;

import com.renmelin.gekosLasers.init.ModItems;
import com.renmelin.gekosLasers.items.lasers.ItemTier2Laser;
import com.renmelin.gekosLasers.reference.ConfigSettings;
import com.renmelin.gekosLasers.reference.LaserReference;
import com.renmelin.gekosLasers.reference.Names;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemTier2EnderLaser extends ItemTier2Laser {
    private static String unLocName = Names.Items.LASER_UPGRADE_NAMES[1] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[4];

    public ItemTier2EnderLaser(){
        // Takes the tier 2 casing, damage value 4, as its default container.
        this(new ItemStack(ModItems.itemTier2LaserCasing, 1,4));
    }

    public ItemTier2EnderLaser(ItemStack container) {
        // unLocName can be passed here only because it is static. It is built before any instance
        // exists and needs LASER_TYPES to hold at least five entries.
        super(container,unLocName);


        this.setLaserDoTeleport(true);

        this.setLaserDamage((int)(this.getLaserDamage() * ConfigSettings.ENDER_DAMAGE_MODIFER));
        // The cast truncates, so a cooldown of 20 with a modifier of 0.75 becomes 15.
        this.setCoolDown((int)(this.getCoolDown() * ConfigSettings.ENDER_COOLDOWN_MODIFER));
        this.energyPerUse = (int) (this.energyPerUse *  ConfigSettings.ENDER_ENERGY_MODIFER);


    }

    @Override
    @SuppressWarnings("unchecked")
    @SideOnly(Side.CLIENT)
    // Adds in Flavour text to provide a image and lore of the item
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        list.add(LaserReference.FLAVOR_ENDER);
        super.func_77624_a(stack, player, list, advanced); // Renders Tool tip

    }

}
