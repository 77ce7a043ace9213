package com.renmelin.gekosLasers.entity.projectile.laser;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renmelin.gekosLasers.TestHost;
import com.renmelin.gekosLasers.init.ModBlocks;
import com.renmelin.gekosLasers.init.ModItems;
import com.renmelin.gekosLasers.items.ItemLaserGun;
import com.renmelin.gekosLasers.utility.LaserDamageSource;

import cpw.mods.fml.common.eventhandler.SubscribeEvent;
import cpw.mods.fml.relauncher.Side;

import java.util.Arrays;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BlockEvent;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LaserFlightTest
{
    private static final Block STONE = Blocks.field_150348_b;
    /**
     * The test expects this block to survive inside the break area.
     */
    private static final Block UNBREAKABLE = new Block(new Material()).func_149711_c(-1.0F);

    @BeforeAll
    static void load() throws Exception
    {
        TestHost.load(Side.SERVER);
    }

    /**
     * The shooter stands at the origin facing +z, so every shot goes towards the blocks and
     * zombies placed near z = 5.
     */
    private static EntityPlayerMP fire(World world, Item gun)
    {
        EntityPlayerMP player = TestHost.player(world, "shooter", 0.5, 64, 0.5, 0);
        gun.func_77659_a(TestHost.hold(player, gun, 50000), world, player);
        return player;
    }

    /**
     * A 3x3 face at z = 5, centred on the line of the shot.
     */
    private static void wall(World world)
    {
        for (int x = -1; x <= 1; x++)
        {
            for (int y = 64; y <= 66; y++)
            {
                world.func_147449_b(x, y, 5, STONE);
            }
        }
    }

    @Test
    void miningLaserBreaksTheHitFaceAreaLeavingUnbreakableBlocksAndStopsAtCrystal()
    {
        World world = new World(false);
        wall(world);
        world.func_147449_b(1, 66, 5, Blocks.field_150357_h);
        world.func_147449_b(-1, 64, 5, UNBREAKABLE);
        // This stone sits one layer behind the wall and must still be there after the shot.
        world.func_147449_b(0, 65, 6, STONE);
        fire(world, ModItems.itemTier1WideMiningLaser);
        TestHost.tick(world, 10);

        for (int x = -1; x <= 1; x++)
        {
            for (int y = 64; y <= 66; y++)
            {
                Block left = x == 1 && y == 66 ? Blocks.field_150357_h : x == -1 && y == 64 ? UNBREAKABLE : Blocks.field_150350_a;
                assertSame(left, world.func_147439_a(x, y, 5));
            }
        }
        assertSame(STONE, world.func_147439_a(0, 65, 6));
        // The nine wall blocks, less the bedrock and the unbreakable block, leave 7 drops.
        assertEquals(7, TestHost.entities(world, EntityItem.class).size());
        assertSame(Item.func_150898_a(STONE), TestHost.entities(world, EntityItem.class).get(0).func_92059_d().func_77973_b());

        World shielded = new World(false);
        wall(shielded);
        // A lit crystal in the centre is hit first and must stop the laser before anything breaks.
        shielded.func_147449_b(0, 65, 5, ModBlocks.crystalBlockLit);
        fire(shielded, ModItems.itemTier1WideMiningLaser);
        TestHost.tick(shielded, 10);
        assertSame(STONE, shielded.func_147439_a(-1, 64, 5));
        assertTrue(TestHost.entities(shielded, EntityItem.class).isEmpty());
        assertTrue(TestHost.entities(shielded, ProjectileLaser.class).isEmpty());
    }

    @Test
    void bedrockInTheBreakAreaLetsTheLaserGoOnToTheNextLayer()
    {
        World world = new World(false);
        for (int z = 5; z <= 6; z++)
        {
            for (int x = -2; x <= 2; x++)
            {
                for (int y = 63; y <= 67; y++)
                {
                    world.func_147449_b(x, y, z, STONE);
                }
            }
        }
        // Bedrock placed inside the z = 5 face, off centre.
        world.func_147449_b(1, 65, 5, Blocks.field_150357_h);
        fire(world, ModItems.itemTier2WideMiningLaser);
        TestHost.tick(world, 20);

        assertSame(Blocks.field_150357_h, world.func_147439_a(1, 65, 5));
        for (int x = -2; x <= 2; x++)
        {
            for (int y = 63; y <= 67; y++)
            {
                // The whole 5x5 layer behind is cleared, which shows the laser carried on past the
                // bedrock.
                assertSame(Blocks.field_150350_a, world.func_147439_a(x, y, 6));
            }
        }
        // The z = 5 face gives 24 drops (25 less the bedrock) and the z = 6 face gives 25, so 49
        // in all.
        assertEquals(49, TestHost.entities(world, EntityItem.class).size());
    }

    /**
     * Cancels every block break for as long as cancel is true.
     */
    public static class BreakCanceller
    {
        boolean cancel = true;

        @SubscribeEvent
        public void onBreak(BlockEvent.BreakEvent event)
        {
            event.setCanceled(cancel);
        }
    }

    @Test
    void aBreakThatAHandlerCancelsLeavesTheBlock()
    {
        BreakCanceller canceller = new BreakCanceller();
        // The handler is not unregistered here, so clearing cancel in finally keeps it from
        // stopping breaks in later tests.
        MinecraftForge.EVENT_BUS.register(canceller);
        try
        {
            World world = new World(false);
            world.func_147449_b(0, 65, 5, STONE);
            fire(world, ModItems.itemTier1MiningLaser);
            TestHost.tick(world, 10);
            assertSame(STONE, world.func_147439_a(0, 65, 5));
            assertTrue(TestHost.entities(world, EntityItem.class).isEmpty());
        }
        finally
        {
            canceller.cancel = false;
        }
    }

    @Test
    void rifleLaserDamagesAnEntityCreditingTheShooter()
    {
        World world = new World(false);
        EntityZombie zombie = TestHost.zombie(world, 0.5, 64, 5.5);
        EntityPlayerMP player = fire(world, ModItems.itemTier1LaserRifle);
        TestHost.tick(world, 10);

        // A zombie starts with 20 health, so one rifle hit leaves 20 minus the gun's damage.
        assertEquals(20.0F - ((ItemLaserGun) ModItems.itemTier1LaserRifle).getLaserDamage(), zombie.func_110143_aJ());
        assertTrue(zombie.lastDamageSource instanceof LaserDamageSource);
        assertSame(player, zombie.lastDamageSource.func_76346_g());
    }

    @Test
    void fireLaserSetsTheEntityBurning()
    {
        World world = new World(false);
        EntityZombie zombie = TestHost.zombie(world, 0.5, 64, 5.5);
        fire(world, ModItems.itemTier1FireLaser);
        TestHost.tick(world, 10);

        assertTrue(zombie.func_70027_ad());
    }

    @Test
    void explosiveLaserAsksForAnExplosionOfItsSizeAtTheHit()
    {
        World world = new World(false);
        world.func_147449_b(0, 65, 5, STONE);
        fire(world, ModItems.itemTier1ExplosiveLaser);
        TestHost.tick(world, 10);

        assertEquals(1, world.explosions.size());
        float size = ((ItemLaserGun) ModItems.itemTier1ExplosiveLaser).getLaserExplosionSize();
        // Element 0 of each recorded explosion is skipped; elements 1 to 4 are x, y, z and size. A
        // block hit explodes at the block's corner coordinates, not at its centre.
        assertEquals(Arrays.asList(0.0, 65.0, 5.0, size), Arrays.asList(world.explosions.get(0)).subList(1, 5));

        // An entity hit carries no block position: the explosion is at the entity.
        World open = new World(false);
        TestHost.zombie(open, 0.5, 64, 5.5);
        fire(open, ModItems.itemTier1ExplosiveLaser);
        TestHost.tick(open, 10);
        assertEquals(Arrays.asList(0.5, 64.0, 5.5, size), Arrays.asList(open.explosions.get(0)).subList(1, 5));
    }

    @Test
    void enderLaserMovesItsShooterOntoTheHitBlock()
    {
        World world = new World(false);
        world.func_147449_b(0, 65, 5, STONE);
        EntityPlayerMP player = fire(world, ModItems.itemTier1EnderLaser);
        TestHost.tick(world, 10);

        // The shooter ends up on top of the hit block: y is 65 + 1, at the block's corner x and z.
        assertArrayEquals(new double[] {0, 66, 5}, new double[] {player.field_70165_t, player.field_70163_u, player.field_70161_v});
    }

    @Test
    void depthBudgetEndsTheLaserAfterThatManySolidBlocks()
    {
        World world = new World(false);
        int depth = ((ItemLaserGun) ModItems.itemTier3MiningLaser).getNumOfThingsBroken();
        // One more stone than the depth budget, so the last stone shows where the laser stopped.
        for (int z = 5; z <= 5 + depth; z++)
        {
            world.func_147449_b(0, 65, z, STONE);
        }
        fire(world, ModItems.itemTier3MiningLaser);
        // Extra ticks allow for the longer path.
        TestHost.tick(world, 10 + depth);

        for (int z = 5; z < 5 + depth; z++)
        {
            assertSame(Blocks.field_150350_a, world.func_147439_a(0, 65, z));
        }
        assertSame(STONE, world.func_147439_a(0, 65, 5 + depth));
        assertTrue(TestHost.entities(world, ProjectileLaser.class).isEmpty());
    }

    @Test
    void laserThatHitsNothingIsGoneAfterItsMaxLifeTime()
    {
        World world = new World(false);
        fire(world, ModItems.itemTier1LaserRifle);
        ProjectileLaser laser = TestHost.entities(world, ProjectileLaser.class).get(0);

        // After exactly maxLifeTime ticks the laser is still alive, and the next tick removes it.
        TestHost.tick(world, laser.maxLifeTime);
        assertTrue(world.field_72996_f.contains(laser));
        TestHost.tick(world, 1);
        assertFalse(world.field_72996_f.contains(laser));
    }
}
