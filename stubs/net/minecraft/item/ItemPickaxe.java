// Stand-in for net.minecraft.item.ItemPickaxe (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a tool of a material.
package net.minecraft.item;

public class ItemPickaxe extends ItemTool {
    public ItemPickaxe(Item.ToolMaterial material) { super(2.0F, material); }
}
