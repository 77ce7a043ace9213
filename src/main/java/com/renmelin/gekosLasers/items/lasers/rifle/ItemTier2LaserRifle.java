/*
 * Second-tier laser rifle. It uses the tier-two base class and upgrade entry 1 for its name,
 * leaves radius and strength as inherited, and rescales damage, cooldown and energy cost with the
 * rifle modifiers.
 */
package com.renmelin.gekosLasers.items.lasers.rifle;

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

public class ItemTier2LaserRifle extends ItemTier2Laser {

    private static String unLocName = Names.Items.LASER_UPGRADE_NAMES[1] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[0];

    public ItemTier2LaserRifle()
    {
        // The default container is one tier-two casing with metadata 0, the value the rifle
        // variants use.
        this(new ItemStack(ModItems.itemTier2LaserCasing, 1, 0));
    }

    public ItemTier2LaserRifle(ItemStack container)
    {
        super(container, unLocName);

        this.setLaserDamage(((int) (this.getLaserDamage() * ConfigSettings.RIFLE_DAMAGE_MODIFER)));
        this.setCoolDown(((int) (this.getCoolDown() * ConfigSettings.RIFLE_COOLDOWN_MODIFER)));
        // The energy cost is rescaled in place on the inherited field, truncated toward zero.
        energyPerUse = ((int) (energyPerUse * ConfigSettings.RIFLE_ENERGY_MODIFER));
    }


    /**
     * Client only. It adds the rifle flavor line first.
     */
    @SideOnly(Side.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced)
    {
        list.add(LaserReference.FLAVOR_RIFLE);
        super.func_77624_a(stack, player, list, advanced);
    }
}
