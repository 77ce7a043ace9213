/*
 * Tier-one fire laser: the tier-one base with fire damage enabled, burn time 4 and block break
 * radius 1, after which damage, cooldown and energy cost are scaled by the fire modifiers in
 * ConfigSettings.
 */
package com.renmelin.gekosLasers.items.lasers.fire;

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

public class ItemTier1FireLaser extends ItemTier1Laser {

    private static String unLocName = Names.Items.LASER_UPGRADE_NAMES[0] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[5];

    public ItemTier1FireLaser() {

        // The damage value 5 on the casing stack matches the type index 5 used in unLocName.
        this(new ItemStack(ModItems.itemTier1LaserCasing, 1, 5));
    }

    public ItemTier1FireLaser(ItemStack container) {

        super(container, unLocName);

        setLaserDoFireDamage(true);
        setLaserBurnTime(4);
        // The radius follows the tier: it is 1 here and 2, 3 and 4 in the higher fire tiers.
        setLaserBlockBreakRadius(1);

        // The fire modifiers, not the explosive ones, scale the values super set: for example, a
        // base of 10 times 0.8 gives 8, and the cast drops any fraction.
        setLaserDamage((int) (getLaserDamage() * ConfigSettings.FIRE_DAMAGE_MODIFER));
        setCoolDown((int) (getCoolDown() * ConfigSettings.FIRE_COOLDOWN_MODIFER));
        energyPerUse = (int) (energyPerUse * ConfigSettings.FIRE_ENERGY_MODIFER);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {

        // Appended before the superclass call, so it leads the superclass's entries.
        list.add(LaserReference.FLAVOR_FIRE);

        super.func_77624_a(stack, player, list, advanced);
    }
}
