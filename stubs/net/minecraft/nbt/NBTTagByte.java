// Stand-in for net.minecraft.nbt.NBTTagByte (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: holds one byte.
package net.minecraft.nbt;

public class NBTTagByte extends NBTBase.NBTPrimitive {
    private final byte value;

    public NBTTagByte(byte value) { this.value = value; }

    @Override
    Number number() { return value; }

    @Override
    public byte func_74732_a() { return 1; }

    @Override
    public NBTBase func_74737_b() { return new NBTTagByte(value); }
}
