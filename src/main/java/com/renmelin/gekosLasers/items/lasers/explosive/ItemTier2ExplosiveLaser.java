/*
 * Tier-two explosive laser: it takes the tier-two base, turns explosion damage on at size 4.0, and
 * rescales damage, cooldown and energy cost by the explosive modifiers from ConfigSettings.
 */
package com.renmelin.gekosLasers.items.lasers.explosive;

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

public class ItemTier2ExplosiveLaser extends ItemTier2Laser {

    /**
     * Built once when the class loads, from upgrade name 1 and laser type 3, each joined to
     * "laser" with an underscore.
     */
    private static String unLocName = Names.Items.LASER_UPGRADE_NAMES[1] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[3];

    public ItemTier2ExplosiveLaser() {

        this(new ItemStack(ModItems.itemTier2LaserCasing, 1, 3));
    }

    public ItemTier2ExplosiveLaser(ItemStack container) {

        super(container, unLocName);

        setLaserDoExplosionDamage(true);
        setLaserExplosionSize(4.0F);
        setLaserDamage((int) (getLaserDamage() * ConfigSettings.EXPLOSIVE_DAMAGE_MODIFER));
        setCoolDown((int) (getCoolDown() * ConfigSettings.EXPLOSIVE_COOLDOWN_MODIFER));
        // energyPerUse is the inherited field, written directly. Like damage and cooldown, it must
        // be scaled after super so that the tier-two value is the one multiplied.
        energyPerUse = (int) (energyPerUse * ConfigSettings.EXPLOSIVE_ENERGY_MODIFER);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {

        // This goes into the list before super runs, so it precedes the superclass's lines.
        list.add(LaserReference.FLAVOR_EXPLOSIVE);

        super.func_77624_a(stack, player, list, advanced);
    }
}
