/*
 * Tier-three explosive laser built on the tier-three base, with explosion damage on at size 4.0
 * and damage, cooldown and energy cost multiplied by the explosive modifiers in ConfigSettings.
 */
package com.renmelin.gekosLasers.items.lasers.explosive;

import com.renmelin.gekosLasers.init.ModItems;
import com.renmelin.gekosLasers.items.lasers.ItemTier3Laser;
import com.renmelin.gekosLasers.reference.ConfigSettings;
import com.renmelin.gekosLasers.reference.LaserReference;
import com.renmelin.gekosLasers.reference.Names;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public class ItemTier3ExplosiveLaser extends ItemTier3Laser {

    private static String unLocName = Names.Items.LASER_UPGRADE_NAMES[2] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[3];

    public ItemTier3ExplosiveLaser() {

        // A casing stack of one with damage value 3, the same index as LASER_TYPES[3] in
        // unLocName, is passed on as the container.
        this(new ItemStack(ModItems.itemTier3LaserCasing, 1, 3));
    }

    public ItemTier3ExplosiveLaser(ItemStack container) {

        super(container, unLocName);

        setLaserDoExplosionDamage(true);
        setLaserExplosionSize(4.0F);
        setLaserDamage((int) (getLaserDamage() * ConfigSettings.EXPLOSIVE_DAMAGE_MODIFER));
        // Cooldown is rescaled from the tier-three value: with a base of 20 and a modifier of 0.75
        // it becomes 15, and the cast drops any fraction.
        setCoolDown((int) (getCoolDown() * ConfigSettings.EXPLOSIVE_COOLDOWN_MODIFER));
        energyPerUse = (int) (energyPerUse * ConfigSettings.EXPLOSIVE_ENERGY_MODIFER);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {

        // This is added ahead of the super call so it sits above the lines super adds. Per
        // SideOnly, the method exists only on the client side.
        list.add(LaserReference.FLAVOR_EXPLOSIVE);

        super.func_77624_a(stack, player, list, advanced);
    }
}
