// Stand-in for net.minecraft.nbt.NBTBase (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: base of the plain NBT tags, with the type id.
package net.minecraft.nbt;

public abstract class NBTBase {
    /** Type id: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 8 string, 9 list, 10 compound. */
    public abstract byte func_74732_a();

    /** Deep copy. */
    public abstract NBTBase func_74737_b();

    public abstract static class NBTPrimitive extends NBTBase {
        abstract Number number();

        @Override
        public boolean equals(Object o) {
            return o != null && o.getClass() == getClass() && number().equals(((NBTPrimitive) o).number());
        }

        @Override
        public int hashCode() { return number().hashCode(); }

        @Override
        public String toString() { return String.valueOf(number()); }
    }
}
