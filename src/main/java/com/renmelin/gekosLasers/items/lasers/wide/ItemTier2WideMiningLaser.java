package com.renmelin.gekosLasers.items.lasers.wide;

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

/**
 * Tier 2 wide laser with radius 3; the strength is the same as the other tiers and only the radius
 * grows.
 */
public class ItemTier2WideMiningLaser extends ItemTier2Laser
{
    // Unlocalized name format: <upgrade name>_laser_<laser type name>
    private static String unLocName = Names.Items.LASER_UPGRADE_NAMES[1] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[2];

    // Default constructor
    public ItemTier2WideMiningLaser()
    {
        // This is a tier 2 laser, but its default casing is still the tier 2 casing with damage
        // value 2, which matches the wide laser type index.
        this(new ItemStack(ModItems.itemTier2LaserCasing, 1, 2));
    }

    // Custom constructor
    public ItemTier2WideMiningLaser(ItemStack container)
    {
        // The parent constructor sets the base damage, cooldown and energy that the multipliers
        // below scale.
        super(container, unLocName);

        // Set properties

        setLaserBlockBreakRadius(3); // Block break radius
        setLaserStrength(20); // Block hardness that will be broken
        // Damage, Cool, and Energy multipliers from the config file
        setLaserDamage((int) (getLaserDamage() * ConfigSettings.WIDE_DAMAGE_MODIFER));
        setCoolDown((int) (getCoolDown() * ConfigSettings.WIDE_COOLDOWN_MODIFER));
        // The cast truncates, so energy 100 with a modifier of 1.25 gives 125, while 0.999 gives
        // 99.
        energyPerUse = (int) (energyPerUse * ConfigSettings.WIDE_ENERGY_MODIFER);
    }

    /**
     * The flavor text goes in before the parent's energy lines so it is listed first.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add(LaserReference.FLAVOR_WIDE); // Add flavor text
        super.func_77624_a(stack, player, list, advanced); // Add energy and other info
    }
}
