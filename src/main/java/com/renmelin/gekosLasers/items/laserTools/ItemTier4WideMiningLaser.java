package com.renmelin.gekosLasers.items.laserTools;

import com.renmelin.gekosLasers.init.ModItems;
import com.renmelin.gekosLasers.reference.ConfigSettings;
import com.renmelin.gekosLasers.reference.Names;

import net.minecraft.item.ItemStack;

/**
 * This class is used to define the details specific to the Tier 4 wide mining laser by inheriting 
 * from the ItemTier4Laser class.
 *
 */
public class ItemTier4WideMiningLaser extends ItemTier4Laser {

	/**
	 * Built once when the class loads and shared by every instance, so both constructors register
	 * the same name.
	 */
	private static String unLocName = Names.Items.LASER_UPGRADE_NAMES[3] +  "_"  + "laser" + "_" + Names.Items.LASER_TYPES[2];
	/**
	 * Creates the laser with a tier 4 laser casing (damage value 2) as its container item.
	 */
	public ItemTier4WideMiningLaser() {
		// Damage value 2 picks which tier 4 casing comes back as the container item.
		this(new ItemStack(ModItems.itemTier4LaserCasing,1, 2));
	}
	/**
	 * Sets the wide break radius and strength, and scales damage, cool down and energy use
	 * by the configured wide laser modifiers.
	 * @param container
	 */
	public ItemTier4WideMiningLaser(ItemStack container) {
		super(container, unLocName);
		laserBlockBreakRadius = 5;
		laserStrength = 20;
		// The three scalings run after super so they act on the tier 4 base values it set; (int)
		// truncates toward zero, so a modifier of 1.5 on a damage of 7 gives 10, not 11.
		laserDamage = (int) (laserDamage*ConfigSettings.WIDE_DAMAGE_MODIFER);
		coolDown =  (int) (coolDown*ConfigSettings.WIDE_COOLDOWN_MODIFER);
		energyPerUse =  (int) (energyPerUse*ConfigSettings.WIDE_ENERGY_MODIFER);
	}
}
