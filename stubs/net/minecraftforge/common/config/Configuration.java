// Stand-in for net.minecraftforge.common.config.Configuration (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a config file in Forge's text format: categories of typed properties.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Keeps config categories and typed properties in insertion order, read from and written to a
 * Forge-style text file; the get methods add a missing property with its default, set the changed
 * flag and rewrite its comment, so a later save writes defaults and range notes back out.
 */
public class Configuration {
    public static final String CATEGORY_GENERAL = "general";

    private final File file;
    private final Map<String, ConfigCategory> categories = new LinkedHashMap<String, ConfigCategory>();
    private boolean changed;

    /** Loads the file when it exists. */
    public Configuration(File file) {
        this.file = file;
        if (file.exists()) load();
    }

    /** Reads the file: "# comment" lines, "category {", "    I:name=5", "}". */
    public void load() {
        List<String> lines;
        try {
            lines = Files.readAllLines(file.toPath(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            throw new RuntimeException("Cannot read config " + file, e);
        }
        ConfigCategory current = null;
        // Only single-line properties of the form type letter, colon, name, equals, value are
        // read; Forge list properties written between "<" and ">" are not parsed here.
        for (String raw : lines) {
            String line = raw.trim();
            if (line.isEmpty() || line.startsWith("#")) continue;
            if (line.endsWith("{")) {
                current = getCategory(unquote(line.substring(0, line.length() - 1).trim()));
            } else if (line.equals("}")) {
                current = null;
            } else if (current != null && line.length() > 2 && line.charAt(1) == ':') {
                String rest = line.substring(2);
                int eq = rest.startsWith("\"") ? rest.indexOf('=', rest.indexOf('"', 1)) : rest.indexOf('=');
                if (eq < 0) continue;
                String name = unquote(rest.substring(0, eq).trim());
                current.properties.put(name, new Property(name, rest.substring(eq + 1), line.charAt(0)));
            }
        }
        changed = false;
    }

    private static String unquote(String s) {
        return s.length() >= 2 && s.startsWith("\"") && s.endsWith("\"") ? s.substring(1, s.length() - 1) : s;
    }

    private static String quote(String s) { return s.matches("[A-Za-z0-9_.\\-]+") ? s : "\"" + s + "\""; }

    private Property get(String category, String key, String def, char type) {
        ConfigCategory cat = getCategory(category);
        Property p = cat.properties.get(key);
        if (p == null) {
            p = new Property(key, def, type);
            cat.properties.put(key, p);
            changed = true;
        }
        return p;
    }

    /** The int value, added with the default when missing; kept within min..max. */
    public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
        Property p = get(category, name, Integer.toString(defaultValue), 'I');
        p.comment = comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]";
        int v;
        try {
            v = Integer.parseInt(p.getString().trim());
        } catch (NumberFormatException e) {
            v = defaultValue;
        }
        return v < minValue ? minValue : v > maxValue ? maxValue : v;
    }

    /** The float value, added with the default when missing; kept within min..max. */
    public float getFloat(String name, String category, float defaultValue, float minValue, float maxValue, String comment) {
        Property p = get(category, name, Float.toString(defaultValue), 'D');
        p.comment = comment + " [range: " + minValue + " ~ " + maxValue + ", default: " + defaultValue + "]";
        float v;
        try {
            v = Float.parseFloat(p.getString().trim());
        } catch (NumberFormatException e) {
            v = defaultValue;
        }
        return v < minValue ? minValue : v > maxValue ? maxValue : v;
    }

    /** The boolean value, added with the default when missing. */
    public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
        Property p = get(category, name, Boolean.toString(defaultValue), 'B');
        p.comment = comment + " [default: " + defaultValue + "]";
        String v = p.getString().trim();
        return v.equalsIgnoreCase("true") || (!v.equalsIgnoreCase("false") && defaultValue);
    }

    /** True when a property was added or set since the last load or save. */
    public boolean hasChanged() {
        if (changed) return true;
        for (ConfigCategory c : categories.values()) {
            for (Property p : c.properties.values()) {
                if (p.changed) return true;
            }
        }
        return false;
    }

    /** Writes the file (creating its folders) and clears the changed flags. */
    public void save() {
        StringBuilder sb = new StringBuilder("# Configuration file\n");
        for (ConfigCategory c : categories.values()) {
            sb.append('\n').append(quote(c.getName())).append(" {\n");
            for (Property p : c.properties.values()) {
                if (p.comment != null) {
                    for (String line : p.comment.split("\n")) sb.append("    # ").append(line).append('\n');
                }
                sb.append("    ").append(p.type).append(':').append(quote(p.getName())).append('=').append(p.getString()).append('\n');
                p.changed = false;
            }
            sb.append("}\n");
        }
        // A write failure throws a RuntimeException here, whereas Forge's save catches and logs
        // the IOException.
        try {
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            Files.write(file.toPath(), sb.toString().getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new RuntimeException("Cannot write config " + file, e);
        }
        changed = false;
    }

    public Set<String> getCategoryNames() { return new LinkedHashSet<String>(categories.keySet()); }

    /** The category of that name, made when missing. */
    public ConfigCategory getCategory(String name) {
        ConfigCategory c = categories.get(name);
        if (c == null) {
            c = new ConfigCategory(name);
            categories.put(name, c);
        }
        return c;
    }

    @Override
    public String toString() { return file.getAbsolutePath(); }
}
