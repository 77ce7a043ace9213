/*
 * Tier-four explosive laser: the tier-four base with explosion damage enabled at size 4.0, the
 * same size as the lower tiers, plus damage, cooldown and energy cost scaled by the explosive
 * modifiers in ConfigSettings.
 */
package com.renmelin.gekosLasers.items.lasers.explosive;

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

public class ItemTier4ExplosiveLaser extends ItemTier4Laser {

    /**
     * Read once at class initialization, joining upgrade name 3, "laser" and laser type 3 with
     * underscores.
     */
    private  static String unLocName = Names.Items.LASER_UPGRADE_NAMES[3] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[3];

    public ItemTier4ExplosiveLaser() {

        this(new ItemStack(ModItems.itemTier4LaserCasing, 1, 3));
    }

    public ItemTier4ExplosiveLaser(ItemStack container) {

        super(container, unLocName);

        setLaserDoExplosionDamage(true);
        setLaserExplosionSize(4.0F);
        // Each of the three scalings multiplies the tier-four value set by super. A modifier of
        // 1.0 leaves the value unchanged, and the int cast truncates any fraction.
        setLaserDamage((int) (getLaserDamage() * ConfigSettings.EXPLOSIVE_DAMAGE_MODIFER));
        setCoolDown((int) (getCoolDown() * ConfigSettings.EXPLOSIVE_COOLDOWN_MODIFER));
        energyPerUse = (int) (energyPerUse * ConfigSettings.EXPLOSIVE_ENERGY_MODIFER);
    }

    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {

        // Placed before super's call so this entry precedes the superclass's lines.
        list.add(LaserReference.FLAVOR_EXPLOSIVE);

        super.func_77624_a(stack, player, list, advanced);
    }
}
