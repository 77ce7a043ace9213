// Stand-in for net.minecraft.creativetab.CreativeTabs (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a named creative tab with an icon item.
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    /** materials tab */
    public static final CreativeTabs field_78035_l = new CreativeTabs("materials") {
        // Null icon here; Minecraft shows a stick.
        @Override
        public Item func_78016_d() { return null; }
    };

    private final String label;

    public CreativeTabs(String label) { this.label = label; }

    /** getTabIconItem */
    public abstract Item func_78016_d();

    @Override
    public String toString() { return "CreativeTabs[" + label + "]"; }
}
