// Stand-in for net.minecraft.nbt.NBTTagDouble (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: holds one double.
package net.minecraft.nbt;

public class NBTTagDouble extends NBTBase.NBTPrimitive {
    private final double value;

    public NBTTagDouble(double value) { this.value = value; }

    @Override
    Number number() { return value; }

    @Override
    public byte func_74732_a() { return 6; }

    @Override
    public NBTBase func_74737_b() { return new NBTTagDouble(value); }
}
