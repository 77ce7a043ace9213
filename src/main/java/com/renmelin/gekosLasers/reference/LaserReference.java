/*
 * Constant tooltip flavour lines, one per laser type plus the sword. Each string starts with the
 * italic formatting code, so the whole line renders in italics. The strings are built once, when
 * the class loads.
 */
package com.renmelin.gekosLasers.reference;

import net.minecraft.util.EnumChatFormatting;

/**
 * Flavour lines shown first in each laser's tooltip.
 */
public class LaserReference
{
    public static final String FLAVOR_RIFLE = EnumChatFormatting.ITALIC + "A focused beam for fighting at range";
    public static final String FLAVOR_MINING = EnumChatFormatting.ITALIC + "Cuts through rock one block at a time";
    public static final String FLAVOR_WIDE = EnumChatFormatting.ITALIC + "Clears a whole face of rock at once";
    public static final String FLAVOR_EXPLOSIVE = EnumChatFormatting.ITALIC + "Handle with care";
    public static final String FLAVOR_ENDER = EnumChatFormatting.ITALIC + "Goes where the beam lands";
    public static final String FLAVOR_FIRE = EnumChatFormatting.ITALIC + "Sets alight whatever it touches";
    public static final String FLAVOR_SWORD = EnumChatFormatting.ITALIC + "An elegant weapon for a more civilized age";
}
