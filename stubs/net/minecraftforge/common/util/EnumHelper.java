// Stand-in for net.minecraftforge.common.util.EnumHelper (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: makes new tool materials.
package net.minecraftforge.common.util;

import net.minecraft.item.Item;

public class EnumHelper {
    public static Item.ToolMaterial addToolMaterial(String name, int harvestLevel, int maxUses, float efficiency, float damage, int enchantability) {
        // Only the name and uses are kept; Forge keeps every stat.
        return new Item.ToolMaterial(name, maxUses);
    }
}
