// Stand-in for net.minecraft.nbt.NBTTagShort (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: holds one short.
package net.minecraft.nbt;

public class NBTTagShort extends NBTBase.NBTPrimitive {
    private final short value;

    public NBTTagShort(short value) { this.value = value; }

    @Override
    Number number() { return value; }

    @Override
    public byte func_74732_a() { return 2; }

    @Override
    public NBTBase func_74737_b() { return new NBTTagShort(value); }
}
