/*
 * Checks that config values flow both ways: a file written before load feeds ConfigSettings and
 * the item stats derived from it, and an edit made through the mod's config screen lands in
 * ConfigSettings and in the file. The @BeforeAll writes a config holding only tier1 baseDamage=9
 * into a temporary run directory and loads the mod as client from there, so both tests share that
 * one load and that one file.
 */
package com.renmelin.gekosLasers.handler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renmelin.gekosLasers.TestHost;
import com.renmelin.gekosLasers.client.gui.GuiFactory;
import com.renmelin.gekosLasers.init.ModItems;
import com.renmelin.gekosLasers.items.ItemLaserGun;
import com.renmelin.gekosLasers.reference.ConfigSettings;

import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;
import cpw.mods.fml.relauncher.Side;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ConfigTest
{
    private static File configFile;

    @BeforeAll
    static void loadWithAConfigFile() throws Exception
    {
        File runDir = Files.createTempDirectory("gekoslasers").toFile();
        configFile = new File(runDir, "config/GekosLasers.cfg");
        configFile.getParentFile().mkdirs();
        // Only this single key is given; every other setting has to be filled in by the load
        // itself.
        Files.write(configFile.toPath(), Arrays.asList("tier1 {", "    I:baseDamage=9", "}"));
        TestHost.load(Side.CLIENT, runDir);
    }

    @Test
    void aValueInTheFileReachesTheItemsOfThatLoad() throws Exception
    {
        assertEquals(9, ConfigSettings.TIER_1_BASE_DAMAGE);
        // Rifle damage is derived at load time as 9 times the rifle modifier, truncated to int, so
        // a modifier of 1.5 would give 13.
        assertEquals((int) (9 * ConfigSettings.RIFLE_DAMAGE_MODIFER), ((ItemLaserGun) ModItems.itemTier1LaserRifle).getLaserDamage());
        // The values the file lacked were written with their defaults.
        assertTrue(Files.readAllLines(configFile.toPath()).contains("    I:baseDamage=8"));
    }

    @Test
    void aValueChangedOnTheConfigScreenReachesTheSettingsAndTheFile() throws Exception
    {
        // The factory hands back a screen class, built here by reflection through its constructor
        // that takes a parent screen, passed as null.
        GuiConfig screen = (GuiConfig) new GuiFactory().mainConfigGuiClass().getConstructor(GuiScreen.class).newInstance((GuiScreen) null);
        // Must run before the button lookup below, because the screen's button list stays empty
        // until the screen is set up.
        screen.func_146280_a(Minecraft.func_71410_x(), 400, 300);

        for (IConfigElement category : screen.configElements)
        {
            if (category.getName().equals("sword"))
            {
                for (Object property : category.getChildElements())
                {
                    if (((IConfigElement) property).getName().equals("reflectDamageModifier"))
                    {
                        ((IConfigElement) property).set("0.25");
                    }
                }
            }
        }
        // Button 0 is the Done button (id 2000), whose handler posts the config-changed event; the
        // mod's listener is expected to copy the new value into ConfigSettings and save the file.
        screen.func_146284_a((GuiButton) screen.field_146292_n.get(0));

        assertEquals(0.25F, ConfigSettings.SWORD_REFLECT_DAMAGE_MODIFER);
        assertTrue(Files.readAllLines(configFile.toPath()).contains("    D:reflectDamageModifier=0.25"));
    }
}
