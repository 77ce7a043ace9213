// Stand-in for net.minecraft.init.Blocks (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: the few vanilla blocks the mod and runs use.
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class Blocks {
    /** air: not opaque, lets light through, no item. */
    public static final Block field_150350_a = see("air", 0.0F);
    /** stone */
    public static final Block field_150348_b = item(new Block(new Material()), "stone", 1.5F);
    /** bedrock: unbreakable */
    public static final Block field_150357_h = item(new Block(new Material()), "bedrock", -1.0F);
    /** fire: not opaque, lets light through, no item. */
    public static final Block field_150480_ab = see("fire", 0.0F);
    /** redstone block: powers its neighbours */
    public static final Block field_150451_bX = item(new Block(new Material()), "blockRedstone", 5.0F);

    private static Block see(String name, float hardness) {
        Block see = new Block(new Material()) {
            @Override
            public boolean func_149662_c() { return false; }
        };
        // Fire gets no light level in this stub, while the real block gives full light.
        return see.func_149663_c(name).func_149711_c(hardness).func_149713_g(0);
    }

    private static Block item(Block b, String name, float hardness) {
        b.func_149663_c(name).func_149711_c(hardness);
        new ItemBlock(b);
        return b;
    }
}
