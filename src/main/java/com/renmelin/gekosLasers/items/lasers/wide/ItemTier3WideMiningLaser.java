package com.renmelin.gekosLasers.items.lasers.wide;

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

/**
 * Tier 3 wide laser with radius 4; the stats are the tier base times the wide config modifiers.
 */
public class ItemTier3WideMiningLaser extends ItemTier3Laser
{
    // Unlocalized name format: <upgrade name>_laser_<laser type name>
    private static String unLocName = Names.Items.LASER_UPGRADE_NAMES[2] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[2];

    // Default constructor
    public ItemTier3WideMiningLaser()
    {
        // Damage value 2 on the casing lines up with LASER_TYPES[2] in the unlocalized name.
        this(new ItemStack(ModItems.itemTier3LaserCasing, 1, 2));
    }

    // Custom constructor
    public ItemTier3WideMiningLaser(ItemStack container)
    {
        // The base stats come from the tier 3 parent, and the multipliers must run after it.
        super(container, unLocName);

        // Set properties

        setLaserBlockBreakRadius(4); // Block break radius
        setLaserStrength(20); // Block hardness that will be broken
        // Damage, Cool, and Energy multipliers from the config file
        setLaserDamage((int) (getLaserDamage() * ConfigSettings.WIDE_DAMAGE_MODIFER));
        // The int cast drops fractions, so a small modifier can bring the cooldown down to 0.
        setCoolDown((int) (getCoolDown() * ConfigSettings.WIDE_COOLDOWN_MODIFER));
        energyPerUse = (int) (energyPerUse * ConfigSettings.WIDE_ENERGY_MODIFER);
    }

    /**
     * The flavor line goes first, then the parent's energy details.
     */
    @Override
    @SideOnly(Side.CLIENT)
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add(LaserReference.FLAVOR_WIDE); // Add flavor text
        super.func_77624_a(stack, player, list, advanced); // Add energy and other info
    }
}
