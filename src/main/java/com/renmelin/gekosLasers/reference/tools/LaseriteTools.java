/*
 * Defines the stats of a tool material named Laserite. It registers the material once, when the
 * class initializes, through EnumHelper.addToolMaterial, which takes harvest level, durability,
 * mining speed, damage and enchantability in that order.
 */
package com.renmelin.gekosLasers.reference.tools;

import net.minecraft.item.Item;
import net.minecraftforge.common.util.EnumHelper;

public class LaseriteTools {

    public static final int HARVESTLEVEL = 4;
    public static final int DURABILITY = 63;
    public static final float MININGSPEED = 12f;
    public static final float DAMAGE = 4f;
    public static final int ENCHANTABILITY = 12;

    public static final Item.ToolMaterial LASERITE_TOOL_MATERIAL = EnumHelper.addToolMaterial("Laserite", HARVESTLEVEL, DURABILITY, MININGSPEED, DAMAGE, ENCHANTABILITY);

}
