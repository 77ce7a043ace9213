/*
 * Tier-one explosive laser: on top of the tier-one base it enables explosion damage at size 4.0
 * and scales damage, cooldown and energy cost by the explosive modifiers in ConfigSettings.
 */
package com.renmelin.gekosLasers.items.lasers.explosive;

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

public class ItemTier1ExplosiveLaser extends ItemTier1Laser {

    private static String unLocName = Names.Items.LASER_UPGRADE_NAMES[0] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[3];

    public ItemTier1ExplosiveLaser() {

        // The damage value 3 on this one-item casing stack matches the type index 3 used in
        // unLocName.
        this(new ItemStack(ModItems.itemTier1LaserCasing, 1, 3));
    }

    public ItemTier1ExplosiveLaser(ItemStack container) {

        super(container, unLocName);

        setLaserDoExplosionDamage(true);
        setLaserExplosionSize(4.0F);
        // Scaling multiplies the base value that super has just set, and the cast drops the
        // fraction: a base of 7 times 1.5 is 10.5, which is stored as 10.
        setLaserDamage((int) (getLaserDamage() * ConfigSettings.EXPLOSIVE_DAMAGE_MODIFER));
        setCoolDown((int) (getCoolDown() * ConfigSettings.EXPLOSIVE_COOLDOWN_MODIFER));
        energyPerUse = (int) (energyPerUse * ConfigSettings.EXPLOSIVE_ENERGY_MODIFER);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {

        // This line is added before the superclass call, so it comes ahead of the entries the
        // superclass adds.
        list.add(LaserReference.FLAVOR_EXPLOSIVE);

        super.func_77624_a(stack, player, list, advanced);
    }
}
