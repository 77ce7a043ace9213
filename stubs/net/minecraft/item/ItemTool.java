// Stand-in for net.minecraft.item.ItemTool (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a one-per-stack tool of a material.
package net.minecraft.item;

public class ItemTool extends Item {
    /**
     * The base damage is ignored here, while the real tool adds it to the material's damage.
     */
    protected ItemTool(float baseDamage, Item.ToolMaterial material) {
        func_77625_d(1);
        func_77656_e(material.func_77997_a());
    }
}
