/*
 * First-tier mining laser. It takes its name from upgrade entry 0 and the mining type, and sets a
 * block break radius and strength. It then scales the inherited damage, cooldown and energy cost
 * by the mining config modifiers.
 */
package com.renmelin.gekosLasers.items.lasers.mining;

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

public class ItemTier1MiningLaser extends ItemTier1Laser {

    /**
     * This is static because the arguments of the super call may only use static values. It joins
     * upgrade entry 0, "laser" and type entry 1 with underscores.
     */
    private static String unLocName = Names.Items.LASER_UPGRADE_NAMES[0] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[1];

    public ItemTier1MiningLaser()
    {
        this(new ItemStack(ModItems.itemTier1LaserCasing, 1, 1));
    }

    public ItemTier1MiningLaser(ItemStack container)
    {
        super(container, unLocName);

        this.setLaserBlockBreakRadius(1);
        this.setLaserStrength(20);

        // This must run after super, which supplies the base values. The int cast truncates, so a
        // base of 15 at a modifier of 0.5 becomes 7.
        this.setLaserDamage(((int) (this.getLaserDamage() * ConfigSettings.MINING_DAMAGE_MODIFER)));
        this.setCoolDown(((int) (this.getCoolDown() * ConfigSettings.MINING_COOLDOWN_MODIFER)));
        energyPerUse = ((int) (energyPerUse * ConfigSettings.MINING_ENERGY_MODIFER));
    }


    /**
     * Client only. It adds the mining flavor line to the list before the superclass adds its own
     * lines.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add(LaserReference.FLAVOR_MINING);
        super.func_77624_a(stack, player, list, advanced);
    }
}
