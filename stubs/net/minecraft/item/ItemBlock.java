// Stand-in for net.minecraft.item.ItemBlock (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: the item form of a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlock extends Item {
    /** the block */
    public final Block field_150939_a;

    public ItemBlock(Block block) {
        this.field_150939_a = block;
        Item.mapBlock(block, this);
    }

    @Override
    public String func_77658_a() { return field_150939_a.func_149739_a(); }

    @Override
    public String func_77667_c(ItemStack stack) { return field_150939_a.func_149739_a(); }
}
