/*
 * Laserite sword built on ItemSwordGL that uses LaseriteTools.LASERITE_TOOL_MATERIAL unless given
 * another material, and that accepts laserite as a repair item.
 */
package com.renmelin.gekosLasers.items.tools;

import com.renmelin.gekosLasers.init.ModItems;
import com.renmelin.gekosLasers.reference.tools.LaseriteTools;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemLaseriteSword extends ItemSwordGL
{
    public ItemLaseriteSword(Item.ToolMaterial material)
    {
        super(material);
        this.func_77655_b("laseriteSword");
    }

    /**
     * Default constructor.
     * Uses LaseriteTools.LASERITE_TOOL_MATERIAL as its ToolMaterial
     */
    public ItemLaseriteSword()
    {
        this(LaseriteTools.LASERITE_TOOL_MATERIAL);
    }

    @Override
    public boolean func_82789_a(ItemStack toolStack, ItemStack repairStack)
    {
        // Only a stack holding this exact laserite sword item can be repaired here; any other item
        // returns false without asking the parent.
        if(toolStack.func_77973_b() == ModItems.itemLaseriteSword)
        {
            // Laserite always repairs, and any other material falls back to the parent's check.
            return repairStack.func_77973_b() == ModItems.itemLaserite ? true : super.func_82789_a(toolStack, repairStack);
        }
        else
        {
            return false;
        }
    }
}
