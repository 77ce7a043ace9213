// Stand-in for net.minecraft.item.ItemBlockWithMetadata (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a block item whose damage is the block metadata.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemBlockWithMetadata extends ItemBlock {
    /**
     * The icon block is dropped here, while the real item takes its icons from it.
     */
    public ItemBlockWithMetadata(Block block, Block iconBlock) {
        super(block);
        func_77656_e(0);
        func_77627_a(true);
    }
}
