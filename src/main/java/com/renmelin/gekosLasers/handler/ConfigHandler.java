/*
 * Loads the mod's tunable numbers from a Forge configuration file into the static fields of
 * ConfigSettings. init creates the shared configuration and loads it once; the config-changed
 * event loads it again when this mod's values are edited in game. Every read passes the field's
 * present value as its default, so a missing key is filled from the built-in value. The file is
 * saved only when a read added or changed something. Each tier and each laser kind has its own
 * category in the file.
 */
package com.renmelin.gekosLasers.handler;

import com.renmelin.gekosLasers.reference.ConfigSettings;
import com.renmelin.gekosLasers.reference.Reference;

import cpw.mods.fml.client.event.ConfigChangedEvent;
import cpw.mods.fml.common.eventhandler.SubscribeEvent;

import java.io.File;

import net.minecraftforge.common.config.Configuration;

/**
 * Reads the config file into ConfigSettings, writing the defaults where a value is missing.
 */
public class ConfigHandler
{
    /**
     * Category names in the file; each tier section holds four integers and each kind section
     * holds its modifiers.
     */
    private static final String TIER_1 = "tier1", TIER_2 = "tier2", TIER_3 = "tier3", TIER_4 = "tier4",
                                RIFLE = "rifle", MINING = "mining", WIDE = "wide", EXPLOSIVE = "explosive",
                                ENDER = "ender", FIRE = "fire", SWORD = "sword";

    /**
     * Shared by every load and by ModGuiConfig; it stays null until init runs, so init must come
     * first.
     */
    public static Configuration configuration;

    public static void init(File configFile)
    {
        configuration = new Configuration(configFile);
        loadConfiguration();
    }

    /**
     * Reloads after the config screen changed a value of this mod.
     */
    @SubscribeEvent
    public void onConfigChangedEvent(ConfigChangedEvent.OnConfigChangedEvent event)
    {
        // Other mods fire the same event, so the mod ID is compared, ignoring case, before
        // reloading.
        if (event.modID.equalsIgnoreCase(Reference.MOD_ID))
        {
            loadConfiguration();
        }
    }

    private static void loadConfiguration()
    {
        // Each value is read with the field's present value as default. On first run the built-in
        // number is written to the file; on a reload, a key already in the file returns what the
        // file holds.
        ConfigSettings.TIER_1_MAX_ENERGY = getMaxEnergy(TIER_1, ConfigSettings.TIER_1_MAX_ENERGY);
        ConfigSettings.TIER_1_BASE_DAMAGE = getBaseDamage(TIER_1, ConfigSettings.TIER_1_BASE_DAMAGE);
        ConfigSettings.TIER_1_BASE_ENERGY_USE = getBaseEnergyUse(TIER_1, ConfigSettings.TIER_1_BASE_ENERGY_USE);
        ConfigSettings.TIER_1_BASE_COOLDOWN = getBaseCooldown(TIER_1, ConfigSettings.TIER_1_BASE_COOLDOWN);

        ConfigSettings.TIER_2_MAX_ENERGY = getMaxEnergy(TIER_2, ConfigSettings.TIER_2_MAX_ENERGY);
        ConfigSettings.TIER_2_BASE_DAMAGE = getBaseDamage(TIER_2, ConfigSettings.TIER_2_BASE_DAMAGE);
        ConfigSettings.TIER_2_BASE_ENERGY_USE = getBaseEnergyUse(TIER_2, ConfigSettings.TIER_2_BASE_ENERGY_USE);
        ConfigSettings.TIER_2_BASE_COOLDOWN = getBaseCooldown(TIER_2, ConfigSettings.TIER_2_BASE_COOLDOWN);

        ConfigSettings.TIER_3_MAX_ENERGY = getMaxEnergy(TIER_3, ConfigSettings.TIER_3_MAX_ENERGY);
        ConfigSettings.TIER_3_BASE_DAMAGE = getBaseDamage(TIER_3, ConfigSettings.TIER_3_BASE_DAMAGE);
        ConfigSettings.TIER_3_BASE_ENERGY_USE = getBaseEnergyUse(TIER_3, ConfigSettings.TIER_3_BASE_ENERGY_USE);
        ConfigSettings.TIER_3_BASE_COOLDOWN = getBaseCooldown(TIER_3, ConfigSettings.TIER_3_BASE_COOLDOWN);

        ConfigSettings.TIER_4_MAX_ENERGY = getMaxEnergy(TIER_4, ConfigSettings.TIER_4_MAX_ENERGY);
        ConfigSettings.TIER_4_BASE_DAMAGE = getBaseDamage(TIER_4, ConfigSettings.TIER_4_BASE_DAMAGE);
        ConfigSettings.TIER_4_BASE_ENERGY_USE = getBaseEnergyUse(TIER_4, ConfigSettings.TIER_4_BASE_ENERGY_USE);
        ConfigSettings.TIER_4_BASE_COOLDOWN = getBaseCooldown(TIER_4, ConfigSettings.TIER_4_BASE_COOLDOWN);

        // Modifiers are floats keyed as name plus Modifier; this line reads damageModifier from
        // the rifle category.
        ConfigSettings.RIFLE_DAMAGE_MODIFER = getModifier("damage", RIFLE, ConfigSettings.RIFLE_DAMAGE_MODIFER);
        ConfigSettings.RIFLE_COOLDOWN_MODIFER = getModifier("cooldown", RIFLE, ConfigSettings.RIFLE_COOLDOWN_MODIFER);
        ConfigSettings.RIFLE_ENERGY_MODIFER = getModifier("energy", RIFLE, ConfigSettings.RIFLE_ENERGY_MODIFER);

        ConfigSettings.MINING_DAMAGE_MODIFER = getModifier("damage", MINING, ConfigSettings.MINING_DAMAGE_MODIFER);
        ConfigSettings.MINING_COOLDOWN_MODIFER = getModifier("cooldown", MINING, ConfigSettings.MINING_COOLDOWN_MODIFER);
        ConfigSettings.MINING_ENERGY_MODIFER = getModifier("energy", MINING, ConfigSettings.MINING_ENERGY_MODIFER);

        ConfigSettings.WIDE_DAMAGE_MODIFER = getModifier("damage", WIDE, ConfigSettings.WIDE_DAMAGE_MODIFER);
        ConfigSettings.WIDE_COOLDOWN_MODIFER = getModifier("cooldown", WIDE, ConfigSettings.WIDE_COOLDOWN_MODIFER);
        ConfigSettings.WIDE_ENERGY_MODIFER = getModifier("energy", WIDE, ConfigSettings.WIDE_ENERGY_MODIFER);

        ConfigSettings.EXPLOSIVE_DAMAGE_MODIFER = getModifier("damage", EXPLOSIVE, ConfigSettings.EXPLOSIVE_DAMAGE_MODIFER);
        ConfigSettings.EXPLOSIVE_COOLDOWN_MODIFER = getModifier("cooldown", EXPLOSIVE, ConfigSettings.EXPLOSIVE_COOLDOWN_MODIFER);
        ConfigSettings.EXPLOSIVE_ENERGY_MODIFER = getModifier("energy", EXPLOSIVE, ConfigSettings.EXPLOSIVE_ENERGY_MODIFER);

        ConfigSettings.ENDER_DAMAGE_MODIFER = getModifier("damage", ENDER, ConfigSettings.ENDER_DAMAGE_MODIFER);
        ConfigSettings.ENDER_COOLDOWN_MODIFER = getModifier("cooldown", ENDER, ConfigSettings.ENDER_COOLDOWN_MODIFER);
        ConfigSettings.ENDER_ENERGY_MODIFER = getModifier("energy", ENDER, ConfigSettings.ENDER_ENERGY_MODIFER);

        ConfigSettings.FIRE_DAMAGE_MODIFER = getModifier("damage", FIRE, ConfigSettings.FIRE_DAMAGE_MODIFER);
        ConfigSettings.FIRE_COOLDOWN_MODIFER = getModifier("cooldown", FIRE, ConfigSettings.FIRE_COOLDOWN_MODIFER);
        ConfigSettings.FIRE_ENERGY_MODIFER = getModifier("energy", FIRE, ConfigSettings.FIRE_ENERGY_MODIFER);

        ConfigSettings.SWORD_DAMAGE_MODIFER = getModifier("damage", SWORD, ConfigSettings.SWORD_DAMAGE_MODIFER);
        // The sword kind has damage and reflectDamage modifiers but no cooldown or energy ones.
        ConfigSettings.SWORD_REFLECT_DAMAGE_MODIFER = getModifier("reflectDamage", SWORD, ConfigSettings.SWORD_REFLECT_DAMAGE_MODIFER);

        // Read from Forge's general category rather than from a tier or kind category.
        ConfigSettings.EXPLOSIONS_RESPECT_GAMERULES = configuration.getBoolean("explosionsRespectGamerules", Configuration.CATEGORY_GENERAL, ConfigSettings.EXPLOSIONS_RESPECT_GAMERULES, "Whether laser explosions break blocks only when the mobGriefing gamerule allows it");

        // Writes the file only when a read added or changed something, so an already complete file
        // is left alone.
        if (configuration.hasChanged())
        {
            configuration.save();
        }
    }

    private static int getMaxEnergy(String tier, int defaultValue)
    {
        // The bounds 1 to Integer.MAX_VALUE are passed to Configuration.getInt, together with the
        // comment written beside the key.
        return configuration.getInt("maxEnergy", tier, defaultValue, 1, Integer.MAX_VALUE, "RF a laser of this tier holds");
    }

    private static int getBaseDamage(String tier, int defaultValue)
    {
        // Zero is allowed as a base damage, unlike max energy and energy use.
        return configuration.getInt("baseDamage", tier, defaultValue, 0, Integer.MAX_VALUE, "Damage of this tier, before the laser type's modifier");
    }

    private static int getBaseEnergyUse(String tier, int defaultValue)
    {
        // The minimum is 1, so no tier can be set to fire for free before its modifier is applied.
        return configuration.getInt("baseEnergyUse", tier, defaultValue, 1, Integer.MAX_VALUE, "RF per shot of this tier, before the laser type's modifier");
    }

    private static int getBaseCooldown(String tier, int defaultValue)
    {
        // A cooldown of 0 is allowed.
        return configuration.getInt("baseCooldown", tier, defaultValue, 0, Integer.MAX_VALUE, "Cooldown of this tier, before the laser type's modifier");
    }

    private static float getModifier(String name, String category, float defaultValue)
    {
        // Builds the key and comment from name: getModifier("cooldown", WIDE, d) reads
        // cooldownModifier in category wide, with the comment Multiplies the cooldown of this
        // kind, in the range 0.0 to Float.MAX_VALUE.
        return configuration.getFloat(name + "Modifier", category, defaultValue, 0.0F, Float.MAX_VALUE, "Multiplies the " + name + " of this kind");
    }
}
