package com.renmelin.gekosLasers.items;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

/**
 * An item with one subtype per entry of names; the metadata picks the entry that names the subtype.
 */
public class MetaItemGL extends ItemGL
{
    /**
     * Each entry starts null and must be filled before func_77667_c reads it; String.format turns
     * a null entry into the text "null".
     */
    protected String[] names;

    /**
     * One subtype per laser colour.
     */
    public MetaItemGL()
    {
        this(16);
    }

    public MetaItemGL(int numberOfItems)
    {
        super();
        names = new String[numberOfItems];
        func_77627_a(true);
        func_77656_e(0);
    }

    public int getNumberOfItems()
    {
        return names.length;
    }

    @Override
    public String func_77667_c(ItemStack itemStack)
    {
        // For example, metadata 1 of refined laserite gives item.<prefix>refinedLaserite_orange.
        return String.format("%s_%s", func_77658_a(), names[itemStack.func_77960_j()]);
    }

    @Override
    public void func_150895_a(Item item, CreativeTabs tab, List list)
    {
        // Lists metadata 0 to names.length - 1, one stack each; any metadata beyond names makes
        // func_77667_c throw ArrayIndexOutOfBoundsException.
        for (int i = 0; i < getNumberOfItems(); i++)
        {
            list.add(new ItemStack(item, 1, i));
        }
    }
}
