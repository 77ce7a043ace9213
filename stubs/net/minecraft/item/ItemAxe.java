// Stand-in for net.minecraft.item.ItemAxe (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a tool of a material.
package net.minecraft.item;

public class ItemAxe extends ItemTool {
    public ItemAxe(Item.ToolMaterial material) { super(3.0F, material); }
}
