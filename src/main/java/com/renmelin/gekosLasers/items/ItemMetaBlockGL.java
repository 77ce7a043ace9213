/*
 * Block item with metadata whose per-stack name is built from the resource prefix, the block's
 * name and the stack's func_77960_j value.
 */
package com.renmelin.gekosLasers.items;

import com.renmelin.gekosLasers.reference.Reference;

import net.minecraft.block.Block;
import net.minecraft.item.ItemBlockWithMetadata;
import net.minecraft.item.ItemStack;

public class ItemMetaBlockGL extends ItemBlockWithMetadata {

    public ItemMetaBlockGL(Block block){
        super(block,block);
    }

    @Override
    public String func_77667_c(ItemStack stack) {
        return String.format("tile.%s%s_%s", Reference.RESOURCE_PREFIX, getUnwrappedUnlocalizedName(super.func_77658_a()), stack.func_77960_j());
    }

    /**
     * Drops everything up to and including the first dot, so "tile.ore" gives "ore"; with no dot,
     * indexOf returns -1 and the whole string is kept.
     */
    protected String getUnwrappedUnlocalizedName(String unlocalizedName) {
        return unlocalizedName.substring(unlocalizedName.indexOf(".") + 1);
    }

}
