/*
 * Makes the tier 3 ender laser from ItemTier3Laser: the parent applies the tier 3 stats and name,
 * then this constructor enables teleport and scales damage, cooldown and energy use by the ender
 * modifiers. Its tooltip begins with the ender flavour line.
 */
package com.renmelin.gekosLasers.items.lasers.ender;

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

public class ItemTier3EnderLaser extends ItemTier3Laser {
    private static String unLocName = Names.Items.LASER_UPGRADE_NAMES[2] + "_" + "laser" + "_" + Names.Items.LASER_TYPES[4];

    public ItemTier3EnderLaser(){
        // Default container is the tier 3 casing with damage value 4.
        this(new ItemStack(ModItems.itemTier3LaserCasing, 1,4));
    }

    public ItemTier3EnderLaser(ItemStack container) {
        super(container,unLocName);

        this.setLaserDoTeleport(true);

        // This scales the parent's tier 3 damage, so it has to come after super(). For example, 10
        // times 1.5 gives 15, while 9 times 1.5 truncates from 13.5 to 13.
        this.setLaserDamage((int)(this.getLaserDamage() * ConfigSettings.ENDER_DAMAGE_MODIFER));
        this.setCoolDown((int)(this.getCoolDown() * ConfigSettings.ENDER_COOLDOWN_MODIFER));
        this.energyPerUse = (int) (this.energyPerUse *  ConfigSettings.ENDER_ENERGY_MODIFER);


    }

    @Override
    @SuppressWarnings("unchecked")
    @SideOnly(Side.CLIENT)
    // Adds in Flavour text to provide a image and lore of the item
    public void func_77624_a(ItemStack stack, EntityPlayer player, List list, boolean advanced) {
        list.add(LaserReference.FLAVOR_ENDER);
        // The call goes on past ItemTier3Laser, which defines no tooltip override of its own.
        super.func_77624_a(stack, player, list, advanced); // Renders Tool tip

    }

}
