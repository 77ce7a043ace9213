// Stand-in for net.minecraft.nbt.NBTTagCompound (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: named tags in a map; missing keys read as 0, false or "".
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    /**
     * Keys keep their insertion order here, unlike the real class, which keeps them in a HashMap.
     */
    private final Map<String, NBTBase> map = new LinkedHashMap<String, NBTBase>();

    /** setTag */
    public void func_74782_a(String key, NBTBase tag) { map.put(key, tag); }

    /** getTag: null when missing. */
    public NBTBase func_74781_a(String key) { return map.get(key); }

    /** hasKey */
    public boolean func_74764_b(String key) { return map.containsKey(key); }

    /** removeTag */
    public void func_82580_o(String key) { map.remove(key); }

    public void func_74774_a(String key, byte v) { map.put(key, new NBTTagByte(v)); }
    public void func_74777_a(String key, short v) { map.put(key, new NBTTagShort(v)); }
    public void func_74768_a(String key, int v) { map.put(key, new NBTTagInt(v)); }
    public void func_74772_a(String key, long v) { map.put(key, new NBTTagLong(v)); }
    public void func_74776_a(String key, float v) { map.put(key, new NBTTagFloat(v)); }
    public void func_74780_a(String key, double v) { map.put(key, new NBTTagDouble(v)); }
    public void func_74778_a(String key, String v) { map.put(key, new NBTTagString(v)); }
    public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }

    private Number num(String key) {
        NBTBase t = map.get(key);
        // Float and double tags are read through Number, which truncates toward zero, so a stored
        // -1.5 reads as int -1; the real class floors these values and gives -2.
        return t instanceof NBTPrimitive ? ((NBTPrimitive) t).number() : Integer.valueOf(0);
    }

    public byte func_74771_c(String key) { return num(key).byteValue(); }
    public short func_74765_d(String key) { return num(key).shortValue(); }
    public int func_74762_e(String key) { return num(key).intValue(); }
    public long func_74763_f(String key) { return num(key).longValue(); }
    public float func_74760_g(String key) { return num(key).floatValue(); }
    public double func_74769_h(String key) { return num(key).doubleValue(); }
    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }

    public String func_74779_i(String key) {
        NBTBase t = map.get(key);
        return t instanceof NBTTagString ? ((NBTTagString) t).value : "";
    }

    /** getCompoundTag: a new empty compound (not stored) when missing. */
    public NBTTagCompound func_74775_l(String key) {
        NBTBase t = map.get(key);
        return t instanceof NBTTagCompound ? (NBTTagCompound) t : new NBTTagCompound();
    }

    /** getTagList: the stored list when its elements have that type (or it is empty), else a new empty list. */
    public NBTTagList func_150295_c(String key, int type) {
        NBTBase t = map.get(key);
        if (t instanceof NBTTagList) {
            NBTTagList list = (NBTTagList) t;
            if (list.tags.isEmpty() || list.tagType == type) return list;
        }
        return new NBTTagList();
    }

    @Override
    public byte func_74732_a() { return 10; }

    @Override
    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : map.entrySet()) copy.map.put(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }

    @Override
    public boolean equals(Object o) { return o instanceof NBTTagCompound && map.equals(((NBTTagCompound) o).map); }

    @Override
    public int hashCode() { return map.hashCode(); }

    /**
     * Gives the map's "{key=value, ...}" form, not the real "{key:value,...}" text.
     */
    @Override
    public String toString() { return map.toString(); }
}
