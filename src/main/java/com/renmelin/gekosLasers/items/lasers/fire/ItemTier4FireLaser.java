/*
 * Tier-four fire laser: the tier-four base with fire damage, burn time 4 and the largest block
 * break radius among the fire tiers, 4, with damage, cooldown and energy cost scaled by the fire
 * modifiers in ConfigSettings.
 */
package com.renmelin.gekosLasers.items.lasers.fire;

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

public class ItemTier4FireLaser extends ItemTier4Laser {

    /**
     * Read once at class initialization from upgrade name 3 and laser type 5, joined around
     * "laser" with underscores.
     */
    private static String unLocName = Names.Items.LASER_UPGRADE_NAMES[3] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[5];

    public ItemTier4FireLaser() {

        this(new ItemStack(ModItems.itemTier4LaserCasing, 1, 5));
    }

    public ItemTier4FireLaser(ItemStack container) {

        super(container, unLocName);

        setLaserDoFireDamage(true);
        setLaserBurnTime(4);
        // At 4, this is the widest radius of the four fire tiers, which use 1 to 4 in order.
        setLaserBlockBreakRadius(4);

        // Each scaling multiplies the value super set for tier four. A modifier of 1.0 leaves it
        // as it is, and any fraction is dropped by the int cast.
        setLaserDamage((int) (getLaserDamage() * ConfigSettings.FIRE_DAMAGE_MODIFER));
        setCoolDown((int) (getCoolDown() * ConfigSettings.FIRE_COOLDOWN_MODIFER));
        energyPerUse = (int) (energyPerUse * ConfigSettings.FIRE_ENERGY_MODIFER);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {

        // This is added before the superclass call, so it comes first among the superclass's
        // lines.
        list.add(LaserReference.FLAVOR_FIRE);

        super.func_77624_a(stack, player, list, advanced);
    }
}
