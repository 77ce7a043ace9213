// Stand-in for net.minecraft.nbt.NBTTagFloat (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: holds one float.
package net.minecraft.nbt;

public class NBTTagFloat extends NBTBase.NBTPrimitive {
    private final float value;

    public NBTTagFloat(float value) { this.value = value; }

    @Override
    Number number() { return value; }

    @Override
    public byte func_74732_a() { return 5; }

    @Override
    public NBTBase func_74737_b() { return new NBTTagFloat(value); }
}
