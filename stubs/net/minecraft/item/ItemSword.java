// Stand-in for net.minecraft.item.ItemSword (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a one-per-stack sword of a material.
package net.minecraft.item;

public class ItemSword extends Item {
    public ItemSword(Item.ToolMaterial material) {
        func_77625_d(1);
        func_77656_e(material.func_77997_a());
    }
}
