/*
 * Tier-two fire laser: the tier-two base with fire damage on, burn time 4 and block break radius
 * 2, with damage, cooldown and energy cost then multiplied by the fire modifiers from
 * ConfigSettings.
 */
package com.renmelin.gekosLasers.items.lasers.fire;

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

public class ItemTier2FireLaser extends ItemTier2Laser {

    /**
     * Built once at class load from upgrade name 1 and laser type 5, joined to "laser" with
     * underscores.
     */
    private static String unLocName = Names.Items.LASER_UPGRADE_NAMES[1] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[5];

    public ItemTier2FireLaser() {

        this(new ItemStack(ModItems.itemTier2LaserCasing, 1, 5));
    }

    public ItemTier2FireLaser(ItemStack container) {

        super(container, unLocName);

        setLaserDoFireDamage(true);
        setLaserBurnTime(4);
        // The radius is one step above tier one's 1; burn time stays at 4 across the fire tiers.
        setLaserBlockBreakRadius(2);

        setLaserDamage((int) (getLaserDamage() * ConfigSettings.FIRE_DAMAGE_MODIFER));
        setCoolDown((int) (getCoolDown() * ConfigSettings.FIRE_COOLDOWN_MODIFER));
        // Scaling must follow super so the tier-two energy cost is the one multiplied; a base of 9
        // times 1.5 is 13.5, which is stored as 13.
        energyPerUse = (int) (energyPerUse * ConfigSettings.FIRE_ENERGY_MODIFER);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {

        // This goes in before super runs, so it precedes the superclass's lines.
        list.add(LaserReference.FLAVOR_FIRE);

        super.func_77624_a(stack, player, list, advanced);
    }

}
