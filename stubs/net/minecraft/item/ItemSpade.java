// Stand-in for net.minecraft.item.ItemSpade (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a tool of a material.
package net.minecraft.item;

public class ItemSpade extends ItemTool {
    public ItemSpade(Item.ToolMaterial material) { super(1.0F, material); }
}
