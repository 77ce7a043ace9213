/*
 * Checks the older laser item through an anonymous subclass whose func_77659_a just returns the
 * stack, leaving the class's other methods under test: receiving energy, the durability bar,
 * recharge over repeated func_77663_a calls, and fire. The stack is held by the player because
 * fire is given only the player, and the test expects it to draw energy from that held stack.
 */
package com.renmelin.gekosLasers.items.laserTools;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.renmelin.gekosLasers.TestHost;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaserBlue;

import cpw.mods.fml.relauncher.Side;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OldLaserThingTest
{
    @BeforeAll
    static void load() throws Exception
    {
        TestHost.load(Side.SERVER);
    }

    @Test
    void chargesRechargesAndFiresFromTheStacksItIsGiven()
    {
        OldItemLaserThing thing = new OldItemLaserThing()
        {
            @Override
            public ItemStack func_77659_a(ItemStack stack, World world, EntityPlayer player)
            {
                return stack;
            }
        };
        World world = new World(false);
        EntityPlayerMP player = TestHost.player(world, "shooter", 0.5, 64, 0.5, 0);
        ItemStack stack = TestHost.hold(player, thing, 0);

        assertEquals(50, thing.receiveEnergy(stack, 50, false));
        // At 50 stored the bar is expected to read exactly half.
        assertEquals(0.5, thing.getDurabilityForDisplay(stack));

        for (int i = 0; i < 20; i++)
        {
            thing.func_77663_a(stack, world, player, 0, true);
        }
        // Twenty calls raise 50 to 70, one unit per call on average.
        assertEquals(70, thing.getEnergyStored(stack));

        thing.receiveEnergy(stack, 30, false);
        thing.fire(player);
        assertEquals(1, TestHost.entities(world, ProjectileLaserBlue.class).size());
        // Topped up from 70 to 100, one shot leaves 20, so a shot costs 80.
        assertEquals(20, thing.getEnergyStored(stack));
    }
}
