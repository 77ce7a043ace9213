/*
 * Makes the tier 4 ender laser: ItemTier4Laser sets the tier 4 stats and the ender name, then
 * teleport is turned on and damage, cooldown and energy use are scaled by the same ender modifiers
 * the lower tiers use. The tooltip puts the ender flavour line first.
 */
package com.renmelin.gekosLasers.items.lasers.ender;

import com.renmelin.gekosLasers.init.ModItems;
import com.renmelin.gekosLasers.items.lasers.ItemTier4Laser;
import com.renmelin.gekosLasers.reference.ConfigSettings;
import com.renmelin.gekosLasers.reference.LaserReference;
import com.renmelin.gekosLasers.reference.Names;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemTier4EnderLaser extends ItemTier4Laser {
    /**
     * Uses the fourth upgrade name and the fifth laser type, so class loading fails if either
     * array is too short.
     */
    private static String unLocName = Names.Items.LASER_UPGRADE_NAMES[3] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[4];

    public ItemTier4EnderLaser(){
        // Defaults to the tier 4 casing, damage value 4.
        this(new ItemStack(ModItems.itemTier4LaserCasing,1,4));
    }

    public ItemTier4EnderLaser(ItemStack container) {
        super(container,unLocName);


        this.setLaserDoTeleport(true);

        this.setLaserDamage((int)(this.getLaserDamage() * ConfigSettings.ENDER_DAMAGE_MODIFER));
        this.setCoolDown((int)(this.getCoolDown() * ConfigSettings.ENDER_COOLDOWN_MODIFER));
        // energyPerUse is set to a truncated product, so a modifier below 1 can drop a small cost
        // to 0; for example, 1 times 0.5 gives 0.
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
