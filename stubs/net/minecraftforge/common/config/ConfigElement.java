// Stand-in for net.minecraftforge.common.config.ConfigElement (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a category or property as seen by the config GUI.
package net.minecraftforge.common.config;

import java.util.ArrayList;
import java.util.List;

import cpw.mods.fml.client.config.IConfigElement;

public class ConfigElement<T> implements IConfigElement<T> {
    private final ConfigCategory category;
    private final Property property;

    public ConfigElement(ConfigCategory category) {
        this.category = category;
        this.property = null;
    }

    public ConfigElement(Property property) {
        this.category = null;
        this.property = property;
    }

    @Override
    public String getName() { return property != null ? property.getName() : category.getName(); }

    /** One element per property of a category; null for a property. */
    @Override
    public List<IConfigElement> getChildElements() {
        if (category == null) return null;
        List<IConfigElement> list = new ArrayList<IConfigElement>();
        for (Property p : category.properties.values()) list.add(new ConfigElement<Object>(p));
        return list;
    }

    /** Sets the property from the value's string form. */
    @Override
    public void set(T value) {
        if (property != null) property.set(String.valueOf(value));
    }
}
