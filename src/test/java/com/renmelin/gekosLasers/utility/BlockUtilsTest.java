/*
 * Checks that BlockUtils.breakBlock, run on a World built with false, leaves Blocks.field_150350_a
 * in place of the block and spawns exactly one EntityItem that carries the item form of the broken
 * block. The mod is never loaded here; only TestHost's entity lookup is used.
 */
package com.renmelin.gekosLasers.utility;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.renmelin.gekosLasers.TestHost;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;

import org.junit.jupiter.api.Test;

class BlockUtilsTest
{
    @Test
    void breakingOnTheServerDropsTheBlockAndClearsIt()
    {
        World world = new World(false);
        world.func_147449_b(0, 64, 0, Blocks.field_150348_b);

        BlockUtils.breakBlock(world, 0, 64, 0);

        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
        assertEquals(1, TestHost.entities(world, EntityItem.class).size());
        assertSame(Item.func_150898_a(Blocks.field_150348_b), TestHost.entities(world, EntityItem.class).get(0).func_92059_d().func_77973_b());
    }
}
