package com.renmelin.gekosLasers.items.lasers.wide;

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

/**
 * Tier 4 wide laser with radius 5, the widest of the four tiers.
 */
public class ItemTier4WideMiningLaser extends ItemTier4Laser
{
    // Unlocalized name format: <upgrade name>_laser_<laser type name>
    private static String unLocName = Names.Items.LASER_UPGRADE_NAMES[3] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[2];

    // Default constructor
    public ItemTier4WideMiningLaser()
    {
        // The casing damage value 2 matches the wide type index used in the name.
        this(new ItemStack(ModItems.itemTier4LaserCasing, 1, 2));
    }

    // Custom constructor
    public ItemTier4WideMiningLaser(ItemStack container)
    {
        // The multipliers below depend on the base values set by this super call.
        super(container, unLocName);

        // Set properties

        setLaserBlockBreakRadius(5); // Block break radius
        setLaserStrength(20); // Block hardness that will be broken
        // Damage, Cool, and Energy multipliers from the config file
        setLaserDamage((int) (getLaserDamage() * ConfigSettings.WIDE_DAMAGE_MODIFER));
        // The cast truncates toward zero; for example 10 times 0.75 is 7.5, which becomes 7.
        setCoolDown((int) (getCoolDown() * ConfigSettings.WIDE_COOLDOWN_MODIFER));
        energyPerUse = (int) (energyPerUse * ConfigSettings.WIDE_ENERGY_MODIFER);
    }

    /**
     * The flavor line is added ahead of the parent's lines.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add(LaserReference.FLAVOR_WIDE); // Add flavor text
        super.func_77624_a(stack, player, list, advanced); // Add energy and other info
    }
}
