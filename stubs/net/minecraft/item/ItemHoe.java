// Stand-in for net.minecraft.item.ItemHoe (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a one-per-stack hoe of a material.
package net.minecraft.item;

public class ItemHoe extends Item {
    public ItemHoe(Item.ToolMaterial material) {
        func_77625_d(1);
        func_77656_e(material.func_77997_a());
    }
}
