// Stand-in for net.minecraftforge.common.config.Property (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: one named config value kept as text, with a type letter and comment.
package net.minecraftforge.common.config;

public class Property {
    /** I int, D double, B boolean, S string: the letter written before the name in the file. */
    final char type;
    private final String name;
    private String value;
    public String comment;
    boolean changed;

    Property(String name, String value, char type) {
        this.name = name;
        this.value = value;
        this.type = type;
    }

    public String getName() { return name; }

    public String getString() { return value; }

    /** The value as an int; 0 when it is not one. */
    public int getInt() {
        try {
            return Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The value as a double; 0 when it is not one. */
    public double getDouble() {
        try {
            return Double.parseDouble(value.trim());
        } catch (NumberFormatException e) {
            return 0.0D;
        }
    }

    public boolean getBoolean() { return Boolean.parseBoolean(value.trim()); }

    public void set(String value) {
        this.value = value;
        changed = true;
    }

    public void set(int value) { set(Integer.toString(value)); }

    public void set(double value) { set(Double.toString(value)); }

    public void set(boolean value) { set(Boolean.toString(value)); }

    @Override
    public String toString() { return type + ":" + name + "=" + value; }
}
