// Stand-in for net.minecraft.nbt.NBTTagString (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: holds one string.
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    final String value;

    public NBTTagString(String value) {
        if (value == null) throw new IllegalArgumentException("Empty string not allowed");
        this.value = value;
    }

    @Override
    public byte func_74732_a() { return 8; }

    @Override
    public NBTBase func_74737_b() { return new NBTTagString(value); }

    @Override
    public boolean equals(Object o) { return o instanceof NBTTagString && value.equals(((NBTTagString) o).value); }

    @Override
    public int hashCode() { return value.hashCode(); }

    @Override
    public String toString() { return "\"" + value + "\""; }
}
