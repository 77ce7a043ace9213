/*
 * Exercises the turret in a server world: placing it records the owner; its container accepts only
 * a gun; it charges a held gun and shoots a mob but spares its owner; a redstone neighbour stops
 * it; its state survives NBT. It also covers hammer dismantling, breaking, receiving energy, and
 * TurretUtil's costs and target choice. JUnit builds a new instance for each test, so each one
 * gets a fresh world with the owner standing at 0.5, 64, -1.5, two blocks from the turret at 0,
 * 64, 0.
 */
package com.renmelin.gekosLasers.blocks.turret;

import static org.junit.jupiter.api.Assertions.*;

import cofh.api.item.IToolHammer;
import cofh.lib.util.helpers.EnergyHelper;
import com.renmelin.gekosLasers.TestHost;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaser;
import com.renmelin.gekosLasers.init.ModBlocks;
import com.renmelin.gekosLasers.init.ModItems;
import com.renmelin.gekosLasers.items.ItemLaserGun;
import com.renmelin.gekosLasers.utility.LaserDamageSource;
import com.renmelin.gekosLasers.utility.TurretUtil;
import cpw.mods.fml.relauncher.Side;
import java.util.List;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.util.ForgeDirection;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TurretTest
{
    private final World world = new World(false);
    private final EntityPlayer owner = TestHost.player(world, "Owner", 0.5, 64, -1.5, 0);

    @BeforeAll
    static void load() throws Exception
    {
        TestHost.load(Side.SERVER);
    }

    private TileEntityTurret place()
    {
        // Sets the block first and then calls its placement hook with the owner, which is what
        // records the owner's name. The turret is then read back from that spot.
        world.func_147449_b(0, 64, 0, ModBlocks.turretBlock);
        ModBlocks.turretBlock.func_149689_a(world, 0, 64, 0, owner, new ItemStack(ModBlocks.turretBlock));
        return (TileEntityTurret) world.func_147438_o(0, 64, 0);
    }

    private static ItemLaserGun rifle()
    {
        return (ItemLaserGun) ModItems.itemTier1LaserRifle;
    }

    private static ItemStack gun(int energy)
    {
        return EnergyHelper.setDefaultEnergyTag(new ItemStack(rifle(), 1, 0), energy);
    }

    @Test
    void placingRecordsTheOwner()
    {
        assertEquals("Owner", place().getOwner());
    }

    @Test
    void rightClickOpensTheContainerWhoseSlotTakesOnlyAGun()
    {
        TileEntityTurret turret = place();
        assertTrue(ModBlocks.turretBlock.func_149727_a(world, 0, 64, 0, owner, 1, 0.5F, 1F, 0.5F));
        // The right click leaves the turret's container open on the owner. It has 37 slots: the
        // turret's own at index 0, plus the player's 36 inventory slots.
        ContainerTurret container = (ContainerTurret) owner.field_71070_bA;
        assertSame(turret, container.func_75139_a(0).field_75224_c);
        assertEquals(37, container.field_75151_b.size());
        // Slot 0 accepts a rifle even when the rifle holds no energy, and rejects a stack of a
        // vanilla block.
        assertTrue(container.func_75139_a(0).func_75214_a(gun(0)));
        assertFalse(container.func_75139_a(0).func_75214_a(new ItemStack(Blocks.field_150348_b)));
    }

    @Test
    void chargesTheGunAndShootsTheMobButNotItsOwner()
    {
        TileEntityTurret turret = place();
        ItemStack stack = gun(0);
        // The empty gun goes into slot 0, the turret is filled to its maximum, and target code 3
        // is set, under which the zombie 8 blocks away along +z is attacked.
        turret.func_70299_a(0, stack);
        turret.setEnergyStored(turret.getMaxEnergyStored());
        turret.changeTarget(3);
        EntityZombie zombie = TestHost.zombie(world, 0.5, 64, 8.5);

        TestHost.tick(world, 12);

        assertTrue(rifle().getEnergyStored(stack) > 0);
        // 20 is full health for both the zombie and the player, so any hit shows as a drop. The
        // owner must still be at 20 after 12 ticks.
        assertTrue(zombie.func_110143_aJ() < 20F);
        assertTrue(zombie.lastDamageSource instanceof LaserDamageSource);
        assertEquals(20F, owner.func_110143_aJ());
    }

    @Test
    void aRedstoneSignalStopsDrainAndFiring()
    {
        TileEntityTurret turret = place();
        // The gun starts full, so energy can leave the turret only through idle drain or firing.
        // The block placed beside the turret must hold both at zero for five ticks.
        turret.func_70299_a(0, gun(rifle().getMaxEnergyStored(gun(0))));
        turret.setEnergyStored(50000);
        turret.changeTarget(3);
        TestHost.zombie(world, 0.5, 64, 8.5);
        world.func_147449_b(1, 64, 0, Blocks.field_150451_bX);

        TestHost.tick(world, 5);
        assertEquals(50000, turret.getEnergyStored());
        assertTrue(TestHost.entities(world, ProjectileLaser.class).isEmpty());

        // Once that block is removed, a single tick must both drain energy and fire exactly one
        // projectile.
        world.func_147468_f(1, 64, 0);
        TestHost.tick(world, 1);
        assertTrue(turret.getEnergyStored() < 50000);
        assertEquals(1, TestHost.entities(world, ProjectileLaser.class).size());
    }

    @Test
    void nbtKeepsItsState()
    {
        TileEntityTurret turret = place();
        turret.addTrustedPlayer("Friend");
        turret.changeTarget(2);
        turret.setDamageMod(15);
        turret.setAccuracyMod(12);
        turret.setCooldownMod(8);
        // range is a public field and is set directly. Every piece of state gets a distinctive
        // value, so the round trip shows that each one is written and read back.
        turret.range = 9;
        turret.setEnergyStored(1234);
        turret.func_70299_a(0, gun(777));

        NBTTagCompound tag = new NBTTagCompound();
        turret.func_145841_b(tag);
        // The copy is never placed in a world, so reading NBT must work on a bare turret.
        TileEntityTurret read = new TileEntityTurret();
        read.func_145839_a(tag);

        assertEquals("Owner", read.getOwner());
        assertEquals(turret.getTrustedPlayers(), read.getTrustedPlayers());
        assertEquals(2, read.getTargetValue());
        assertArrayEquals(new int[] {15, 12, 8, 9}, new int[] {read.getDamageMod(), read.getAccuracyMod(), read.getCooldownMod(), read.range});
        assertEquals(1234, read.getEnergyStored());
        ItemStack stack = read.func_70301_a(0);
        assertSame(rifle(), stack.func_77973_b());
        assertEquals(777, rifle().getEnergyStored(stack));
    }

    @Test
    void chargingMovesOnlyWhatTheTurretHasAndTheGunTakes()
    {
        // The powered neighbour goes in first, so the turret neither drains nor fires during these
        // ticks and every change in energy comes from charging.
        world.func_147449_b(1, 64, 0, Blocks.field_150451_bX);
        TileEntityTurret turret = place();
        ItemStack stack = gun(0);
        turret.func_70299_a(0, stack);
        // Half of maxTransfer fits into one tick's transfer, so all of it moves across in a single
        // tick and the turret is left at 0.
        turret.setEnergyStored(rifle().maxTransfer / 2);
        TestHost.tick(world, 1);
        assertEquals(rifle().maxTransfer / 2, rifle().getEnergyStored(stack));
        assertEquals(0, turret.getEnergyStored());

        int max = rifle().getMaxEnergyStored(stack);
        // The gun is 10 short of full and the turret holds 50000, so exactly 10 moves: the gun
        // ends at max and the turret at 49990.
        ItemStack nearlyFull = gun(max - 10);
        turret.func_70299_a(0, nearlyFull);
        turret.setEnergyStored(50000);
        TestHost.tick(world, 1);
        assertEquals(max, rifle().getEnergyStored(nearlyFull));
        assertEquals(50000 - 10, turret.getEnergyStored());
    }

    /**
     * A minimal item that counts as a hammer only by implementing IToolHammer.
     */
    static class Hammer extends Item implements IToolHammer
    {
    }

    @Test
    void sneakingWithAHammerTakesTheTurretDownWithItsGun()
    {
        ItemStack stack = gun(0);
        place().func_70299_a(0, stack);
        // An anonymous player forced to report sneaking, named Owner so it matches the turret's
        // recorded owner.
        EntityPlayer sneaking = new EntityPlayerMP(world, "Owner")
        {
            @Override
            public boolean func_70093_af()
            {
                return true;
            }
        };
        TestHost.hold(sneaking, new Hammer(), 0);

        ModBlocks.turretBlock.func_149727_a(world, 0, 64, 0, sneaking, 1, 0.5F, 1F, 0.5F);

        // Afterwards the spot holds Blocks.field_150350_a and no tile entity, and exactly two
        // items drop, in this order: the turret block's item, then the very gun stack that was
        // inside.
        assertSame(Blocks.field_150350_a, world.func_147439_a(0, 64, 0));
        assertNull(world.func_147438_o(0, 64, 0));
        List<EntityItem> drops = TestHost.entities(world, EntityItem.class);
        assertEquals(2, drops.size());
        assertSame(Item.func_150898_a(ModBlocks.turretBlock), drops.get(0).func_92059_d().func_77973_b());
        assertSame(stack, drops.get(1).func_92059_d());
    }

    @Test
    void breakingDropsTheGun()
    {
        ItemStack stack = gun(0);
        place().func_70299_a(0, stack);
        // Removing the block without the hammer drops only the gun, as the same stack instance,
        // and no turret item.
        world.func_147468_f(0, 64, 0);
        List<EntityItem> drops = TestHost.entities(world, EntityItem.class);
        assertEquals(1, drops.size());
        assertSame(stack, drops.get(0).func_92059_d());
    }

    @Test
    void anEnergySourceFillsIt()
    {
        TileEntityTurret turret = place();
        assertTrue(turret.canConnectEnergy(ForgeDirection.UP));
        // Receiving 500 while empty takes all 500. Offering Integer.MAX_VALUE then takes only the
        // room left, so the store ends exactly at its maximum.
        assertEquals(500, turret.receiveEnergy(ForgeDirection.UP, 500, false));
        assertEquals(500, turret.getEnergyStored());
        int room = turret.getMaxEnergyStored() - 500;
        assertEquals(room, turret.receiveEnergy(ForgeDirection.UP, Integer.MAX_VALUE, false));
        assertEquals(turret.getMaxEnergyStored(), turret.getEnergyStored());
    }

    @Test
    void costsAndTargetChoice()
    {
        // With all three mods at the neutral 10, a shot costs its base of 200. Idle drain at range
        // 20 is 5 + 5*20/10 = 15, which exceeds 5 + 5*10/10 = 10 at range 10.
        assertEquals(200, TurretUtil.getRFUsePerShot(200, 10, 10, 10));
        assertTrue(TurretUtil.getRFUsePerTick(5, 20) > TurretUtil.getRFUsePerTick(5, 10));

        TileEntityTurret turret = place();
        turret.addTrustedPlayer("Friend");
        // Squared distances to the block centre (0.5, 64.5, 0.5) are: Friend 1.25, Owner 4.25,
        // Stranger 25.25, zombie at z 6.5 36.25, near 16.25, zombie at z -7.5 64.25.
        TestHost.player(world, "Friend", 1.5, 64, 0.5, 0);
        EntityPlayer stranger = TestHost.player(world, "Stranger", 0.5, 64, 5.5, 0);
        TestHost.zombie(world, 0.5, 64, 6.5);
        EntityZombie near = TestHost.zombie(world, -3.5, 64, 0.5);
        TestHost.zombie(world, 0.5, 64, -7.5);

        // With only players on, Owner is skipped by name and Friend as trusted, leaving Stranger.
        // With mobs on too, near at 16.25 beats Stranger at 25.25, and it stays the pick once
        // players are off. At range 3 the limit is 9, below every remaining candidate, so the
        // result is null.
        turret.attackPlayers = true;
        assertSame(stranger, target(turret, turret.range));
        turret.attackMobs = true;
        assertSame(near, target(turret, turret.range));
        turret.attackPlayers = false;
        assertSame(near, target(turret, turret.range));
        assertNull(target(turret, 3));
    }

    private Entity target(TileEntityTurret turret, int range)
    {
        // Always asks about the block at 0, 64, 0, where place() puts the turret.
        return TurretUtil.getTarget(turret, world, 0, 64, 0, range);
    }
}
