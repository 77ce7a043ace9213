package com.renmelin.gekosLasers.utility;

import net.minecraft.init.Blocks;
import net.minecraft.world.World;

public class BlockUtils {
    public static void breakBlock(World world, int x, int y, int z) {
        // Acts only on the server and when the block is not Blocks.field_150357_h; the block drops
        // before it is cleared, since the drop reads it.
        if (!world.field_72995_K && world.func_147439_a(x, y, z) != Blocks.field_150357_h) {
            dropBlock(world, x, y, z);
            if (world.func_147468_f(x, y, z)) {
                System.out.println(String.format("Breaking block at: %d, %d, %d", x, y, z));
            }
        }
    }

    public static void dropBlock(World world, int x, int y, int z) {
        // Acts only when field_72995_K is false and the block is not Blocks.field_150357_h.
        if (!world.field_72995_K && world.func_147439_a(x, y, z) != Blocks.field_150357_h) {
            System.out.println(String.format("Dropping block at: %d, %d, %d", x, y, z));
            world.func_147439_a(x, y, z).func_149697_b(world, x, y, z, world.func_72805_g(x, y, z), 0);
        }
    }
}
