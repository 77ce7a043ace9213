// Stand-in for net.minecraft.nbt.NBTTagLong (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: holds one long.
package net.minecraft.nbt;

public class NBTTagLong extends NBTBase.NBTPrimitive {
    private final long value;

    public NBTTagLong(long value) { this.value = value; }

    @Override
    Number number() { return value; }

    @Override
    public byte func_74732_a() { return 4; }

    @Override
    public NBTBase func_74737_b() { return new NBTTagLong(value); }
}
