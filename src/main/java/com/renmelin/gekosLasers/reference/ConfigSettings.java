/*
 * Mutable static tunables read elsewhere: base figures for each of the four laser tiers, factors
 * for each laser type and the sword, and one explosion switch.
 */
package com.renmelin.gekosLasers.reference;

/**
 * Values read from the config file by ConfigHandler; the initial values are the defaults written to a new file.
 */
public class ConfigSettings
{
    /**
     * Tier figures rise with tier: max energy, base damage and base energy use go up, while base
     * cooldown falls from 20 at tier 1 to 5 at tier 4.
     */
    public static int TIER_1_MAX_ENERGY = 100000;
    public static int TIER_1_BASE_DAMAGE = 6;
    public static int TIER_1_BASE_ENERGY_USE = 200;
    public static int TIER_1_BASE_COOLDOWN = 20;

    public static int TIER_2_MAX_ENERGY = 250000;
    public static int TIER_2_BASE_DAMAGE = 8;
    public static int TIER_2_BASE_ENERGY_USE = 300;
    public static int TIER_2_BASE_COOLDOWN = 15;

    public static int TIER_3_MAX_ENERGY = 500000;
    public static int TIER_3_BASE_DAMAGE = 11;
    public static int TIER_3_BASE_ENERGY_USE = 400;
    public static int TIER_3_BASE_COOLDOWN = 10;

    public static int TIER_4_MAX_ENERGY = 1000000;
    public static int TIER_4_BASE_DAMAGE = 15;
    public static int TIER_4_BASE_ENERGY_USE = 500;
    public static int TIER_4_BASE_COOLDOWN = 5;

    /**
     * One damage, cooldown and energy factor per laser type, grouped in the same order as
     * Names.Items.LASER_TYPES: rifle, mining, wide, explosive, ender, fire. A factor of 1.0F is
     * the neutral value in each group.
     */
    public static float RIFLE_DAMAGE_MODIFER = 1.5F;
    public static float RIFLE_COOLDOWN_MODIFER = 0.5F;
    public static float RIFLE_ENERGY_MODIFER = 1.0F;

    public static float MINING_DAMAGE_MODIFER = 0.5F;
    public static float MINING_COOLDOWN_MODIFER = 1.0F;
    public static float MINING_ENERGY_MODIFER = 1.0F;

    public static float WIDE_DAMAGE_MODIFER = 0.5F;
    public static float WIDE_COOLDOWN_MODIFER = 1.5F;
    public static float WIDE_ENERGY_MODIFER = 2.0F;

    public static float EXPLOSIVE_DAMAGE_MODIFER = 1.0F;
    public static float EXPLOSIVE_COOLDOWN_MODIFER = 2.0F;
    public static float EXPLOSIVE_ENERGY_MODIFER = 3.0F;

    public static float ENDER_DAMAGE_MODIFER = 0.5F;
    public static float ENDER_COOLDOWN_MODIFER = 2.0F;
    public static float ENDER_ENERGY_MODIFER = 2.0F;

    public static float FIRE_DAMAGE_MODIFER = 1.0F;
    public static float FIRE_COOLDOWN_MODIFER = 1.0F;
    public static float FIRE_ENERGY_MODIFER = 1.5F;

    /**
     * The sword is not in LASER_TYPES and has no cooldown or energy factors, only damage and
     * reflect damage; ServerLoadTest expects reflectDamageModifier=0.5 in a new config file,
     * matching this default.
     */
    public static float SWORD_DAMAGE_MODIFER = 1.0F;
    public static float SWORD_REFLECT_DAMAGE_MODIFER = 0.5F;

    public static boolean EXPLOSIONS_RESPECT_GAMERULES = true;
}
