// Stand-in for net.minecraft.nbt.NBTTagInt (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: holds one int.
package net.minecraft.nbt;

public class NBTTagInt extends NBTBase.NBTPrimitive {
    private final int value;

    public NBTTagInt(int value) { this.value = value; }

    @Override
    Number number() { return value; }

    @Override
    public byte func_74732_a() { return 3; }

    @Override
    public NBTBase func_74737_b() { return new NBTTagInt(value); }
}
