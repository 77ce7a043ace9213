/*
 * Fourth-tier mining laser. It uses the tier-four base class and upgrade entry 3 for its name,
 * sets radius 1 and strength 20, and scales the inherited damage, cooldown and energy cost by the
 * mining modifiers.
 */
package com.renmelin.gekosLasers.items.lasers.mining;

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

public class ItemTier4MiningLaser extends ItemTier4Laser {

    private static String unLocName = Names.Items.LASER_UPGRADE_NAMES[3] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[1];

    public ItemTier4MiningLaser()
    {
        // The default container is a single tier-four casing with metadata 1, handed to the other
        // constructor.
        this(new ItemStack(ModItems.itemTier4LaserCasing, 1, 1));
    }

    public ItemTier4MiningLaser(ItemStack container)
    {
        super(container, unLocName);

        this.setLaserBlockBreakRadius(1);
        this.setLaserStrength(20);

        // The scaled result replaces the cooldown read just before. For example, a base of 20 at
        // modifier 1.5 gives 30, and at 0.3 gives 6.0, which truncates to 6.
        this.setLaserDamage(((int) (this.getLaserDamage() * ConfigSettings.MINING_DAMAGE_MODIFER)));
        this.setCoolDown(((int) (this.getCoolDown() * ConfigSettings.MINING_COOLDOWN_MODIFER)));
        energyPerUse = ((int) (energyPerUse * ConfigSettings.MINING_ENERGY_MODIFER));
    }


    /**
     * Client only. The mining flavor text goes in first, then the superclass appends its lines.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add(LaserReference.FLAVOR_MINING);
        super.func_77624_a(stack, player, list, advanced);
    }
}
