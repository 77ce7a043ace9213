// Stand-in for net.minecraftforge.common.config.ConfigCategory (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a named, ordered group of properties.
package net.minecraftforge.common.config;

import java.util.LinkedHashMap;
import java.util.Map;

public class ConfigCategory {
    private final String name;
    final Map<String, Property> properties = new LinkedHashMap<String, Property>();

    public ConfigCategory(String name) { this.name = name; }

    public String getName() { return name; }
}
