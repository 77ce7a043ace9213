/*
 * Tier-three fire laser: the tier-three base with fire damage, burn time 4 and block break radius
 * 3, and with damage, cooldown and energy cost rescaled by the fire modifiers in ConfigSettings.
 */
package com.renmelin.gekosLasers.items.lasers.fire;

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

public class ItemTier3FireLaser extends ItemTier3Laser {

    private static String unLocName = Names.Items.LASER_UPGRADE_NAMES[2] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[5];

    public ItemTier3FireLaser() {

        // A one-item casing stack with damage value 5, matching LASER_TYPES[5] in unLocName, is
        // passed on as the container.
        this(new ItemStack(ModItems.itemTier3LaserCasing, 1, 5));
    }

    public ItemTier3FireLaser(ItemStack container) {

        super(container, unLocName);

        setLaserDoFireDamage(true);
        setLaserBurnTime(4);
        // A radius of 3 sits between tier two's 2 and tier four's 4.
        setLaserBlockBreakRadius(3);

        // Damage is scaled from the tier-three value set by super, and the cast truncates: 12
        // times 1.25 is 15, while 11 times 1.25 is 13.75, stored as 13.
        setLaserDamage((int) (getLaserDamage() * ConfigSettings.FIRE_DAMAGE_MODIFER));
        setCoolDown((int) (getCoolDown() * ConfigSettings.FIRE_COOLDOWN_MODIFER));
        energyPerUse = (int) (energyPerUse * ConfigSettings.FIRE_ENERGY_MODIFER);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {

        // This is added ahead of super's entries. Per SideOnly, the method is present only on the
        // client side.
        list.add(LaserReference.FLAVOR_FIRE);

        super.func_77624_a(stack, player, list, advanced);
    }
}
