/*
 * Turns the tier 1 laser into its ender variant: the parent constructor sets the tier 1 stats,
 * then teleport is switched on and damage, cooldown and energy use are scaled by the ender
 * modifiers. The tooltip leads with the ender flavour line.
 */
package com.renmelin.gekosLasers.items.lasers.ender;

import com.renmelin.gekosLasers.init.ModItems;
import com.renmelin.gekosLasers.items.lasers.ItemTier1Laser;
import com.renmelin.gekosLasers.reference.ConfigSettings;
import com.renmelin.gekosLasers.reference.LaserReference;
import com.renmelin.gekosLasers.reference.Names;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemTier1EnderLaser extends ItemTier1Laser {
    private static String unLocName = Names.Items.LASER_UPGRADE_NAMES[0] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[4];

    public ItemTier1EnderLaser(){
        // The default container is the tier 1 casing, with a count of 1 and damage value 4.
        this(new ItemStack(ModItems.itemTier1LaserCasing,1 ,4));
    }

    public ItemTier1EnderLaser(ItemStack container) {
        super(container,unLocName);

        this.setLaserDoTeleport(true);

        // This reads the tier 1 value the parent set, so it must stay after super(). The int cast
        // truncates, so 7 times 1.5 gives 10, not 10.5.
        this.setLaserDamage((int)(this.getLaserDamage() * ConfigSettings.ENDER_DAMAGE_MODIFER));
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
