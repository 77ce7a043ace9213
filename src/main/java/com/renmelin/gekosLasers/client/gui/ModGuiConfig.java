/*
 * Builds the mod's config screen from ConfigHandler.configuration, which must already be loaded.
 * Each category of the file becomes one top-level entry, and the screen is titled with the
 * configuration's string form.
 */
package com.renmelin.gekosLasers.client.gui;

import com.renmelin.gekosLasers.handler.ConfigHandler;
import com.renmelin.gekosLasers.reference.Reference;

import cpw.mods.fml.client.config.GuiConfig;
import cpw.mods.fml.client.config.IConfigElement;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraftforge.common.config.ConfigElement;

/**
 * The config screen: one entry per category of the config file.
 */
public class ModGuiConfig extends GuiConfig
{
    public ModGuiConfig(GuiScreen parentScreen)
    {
        // The two false flags mark no change as needing a world or game restart.
        super(parentScreen, getConfigElements(), Reference.MOD_ID, false, false, ConfigHandler.configuration.toString());
    }

    private static List<IConfigElement> getConfigElements()
    {
        List<IConfigElement> elements = new ArrayList<IConfigElement>();
        // A configuration without categories yields an empty list and a screen with no entries.
        for (String category : ConfigHandler.configuration.getCategoryNames())
        {
            elements.add(new ConfigElement(ConfigHandler.configuration.getCategory(category)));
        }
        return elements;
    }
}
