package com.renmelin.gekosLasers.items.lasers.wide;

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

/**
 * Tier 1 wide laser; the break radius is 2 and the base stats are scaled by the wide modifiers.
 */
public class ItemTier1WideMiningLaser extends ItemTier1Laser
{
    // Unlocalized name format: <upgrade name>_laser_<laser type name>
    private static String unLocName = Names.Items.LASER_UPGRADE_NAMES[0] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[2];

    // Default constructor
    public ItemTier1WideMiningLaser()
    {
        // The default casing stack uses damage value 2, which matches index 2 in LASER_TYPES used
        // for the name.
        this(new ItemStack(ModItems.itemTier1LaserCasing, 1, 2));
    }

    // Custom constructor
    public ItemTier1WideMiningLaser(ItemStack container)
    {
        // The parent constructor must run first so the multipliers below scale the tier's base
        // values.
        super(container, unLocName);

        // Set properties

        setLaserBlockBreakRadius(2); // Block break radius
        setLaserStrength(20); // Block hardness that will be broken
        // Damage, Cool, and Energy multipliers from the config file
        setLaserDamage((int) (getLaserDamage() * ConfigSettings.WIDE_DAMAGE_MODIFER));
        // The cast truncates toward zero, so a modifier of 0.5 on a cooldown of 15 gives 7, not 8.
        setCoolDown((int) (getCoolDown() * ConfigSettings.WIDE_COOLDOWN_MODIFER));
        energyPerUse = (int) (energyPerUse * ConfigSettings.WIDE_ENERGY_MODIFER);
    }

    /**
     * The flavor line is added before the parent's lines, so it shows first in the tooltip.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add(LaserReference.FLAVOR_WIDE); // Add flavor text
        super.func_77624_a(stack, player, list, advanced); // Add energy and other info
    }
}
