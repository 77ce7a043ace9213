// Stand-in for net.minecraft.nbt.NBTTagList (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: an ordered list of tags of one type.
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    final List<NBTBase> tags = new ArrayList<NBTBase>();
    byte tagType = 0;

    /** appendTag: tags of another type than the first one are ignored. */
    public void func_74742_a(NBTBase tag) {
        // A mismatched tag is dropped silently here, while the real list also logs a warning.
        if (tagType == 0) tagType = tag.func_74732_a();
        else if (tagType != tag.func_74732_a()) return;
        tags.add(tag);
    }

    /** tagCount */
    public int func_74745_c() { return tags.size(); }

    /** getCompoundTagAt: a new empty compound when out of range or not a compound. */
    public NBTTagCompound func_150305_b(int i) {
        NBTBase t = i >= 0 && i < tags.size() ? tags.get(i) : null;
        return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
    }

    /** getStringTagAt: "" when out of range or not a string. */
    public String func_150307_f(int i) {
        NBTBase t = i >= 0 && i < tags.size() ? tags.get(i) : null;
        return t instanceof NBTTagString ? ((NBTTagString) t).value : "";
    }

    @Override
    public byte func_74732_a() { return 9; }

    @Override
    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        copy.tagType = tagType;
        for (NBTBase t : tags) copy.tags.add(t.func_74737_b());
        return copy;
    }

    @Override
    public boolean equals(Object o) { return o instanceof NBTTagList && tags.equals(((NBTTagList) o).tags); }

    @Override
    public int hashCode() { return tags.hashCode(); }

    @Override
    public String toString() { return tags.toString(); }
}
