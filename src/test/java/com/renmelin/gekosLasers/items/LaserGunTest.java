/*
 * Exercises ItemLaserGun through its item calls on a client-side load: firing spawns
 * ProjectileLaser entities carrying the gun's stats plus one sound, costs energyPerUse and starts
 * a cooldown; too little energy fires nothing; energy moves within capacity and transfer limits;
 * radius and depth settings reach the next shot; and the tooltip shows energy only with shift.
 * JUnit builds a new instance per test, so each test gets its own World and player from the field
 * initialisers, and entities and sounds counted in one test never carry over into another.
 */
package com.renmelin.gekosLasers.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import cofh.lib.util.helpers.EnergyHelper;

import com.renmelin.gekosLasers.TestHost;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaser;
import com.renmelin.gekosLasers.init.ModItems;
import com.renmelin.gekosLasers.reference.Reference;
import com.renmelin.gekosLasers.utility.NBTHelper;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class LaserGunTest
{
    @BeforeAll
    static void load() throws Exception
    {
        TestHost.load(Side.CLIENT);
    }

    private final World world = new World(false);
    private final EntityPlayerMP player = TestHost.player(world, "shooter", 0.5, 64, 0.5, 0);

    @Test
    void chargedMiningLaserFiresOneLaserWithTheGunsSettingsAndSpendsItsEnergy()
    {
        ItemLaserGun gun = (ItemLaserGun) ModItems.itemTier1MiningLaser;
        ItemStack stack = TestHost.hold(player, gun, 5000);

        gun.func_77659_a(stack, world, player);

        List<ProjectileLaser> lasers = TestHost.entities(world, ProjectileLaser.class);
        assertEquals(1, lasers.size());
        ProjectileLaser laser = lasers.get(0);
        assertSame(player, laser.func_85052_h());
        assertEquals(gun.getLaserDamage(), laser.getDamage());
        assertEquals(gun.getLaserStrength(), laser.getHardness());
        assertEquals(gun.getNumOfThingsBroken(), laser.numOfThingsBroken);
        // world.sounds records each sound played; exactly one, laser.pew under the mod's resource
        // prefix, is expected.
        assertEquals(Collections.singletonList(Reference.RESOURCE_PREFIX + "laser.pew"), world.sounds);
        // One shot costs exactly energyPerUse, so 5000 stored leaves 5000 minus that cost.
        assertEquals(5000 - gun.energyPerUse, gun.getEnergyStored(stack));
    }

    @Test
    void aSecondShotWaitsForTheGunsCooldown()
    {
        ItemLaserGun gun = (ItemLaserGun) ModItems.itemTier1LaserRifle;
        ItemStack stack = TestHost.hold(player, gun, 5000);

        gun.func_77659_a(stack, world, player);
        gun.func_77659_a(stack, world, player);
        // The second call comes at once, inside the cooldown, so there is no second laser and no
        // second charge.
        assertEquals(1, TestHost.entities(world, ProjectileLaser.class).size());
        assertEquals(5000 - gun.energyPerUse, gun.getEnergyStored(stack));
        // The next-shot value is a wall-clock time in milliseconds while the cooldown counts ticks
        // at 50 ms each, so a cooldown of 10 allows at most 500 ms ahead.
        assertTrue(gun.getNextShot(stack) <= System.currentTimeMillis() + gun.getCoolDown() * 50);

        // Setting the stored next-use time to 0 puts it in the past, so the next call fires
        // without waiting.
        NBTHelper.setLong(stack, gun.NEXT_USE_TAG, 0);
        gun.func_77659_a(stack, world, player);
        assertEquals(2, TestHost.entities(world, ProjectileLaser.class).size());
    }

    @Test
    void everyGunDefaultsToTheCasingOfItsTier() throws Exception
    {
        for (int tier = 1; tier <= 4; tier++)
        {
            // Casings and guns are found by building field names, so renaming a ModItems field
            // breaks this with NoSuchFieldException.
            Object casing = ModItems.class.getField("itemTier" + tier + "LaserCasing").get(null);
            for (String kind : new String[] {"LaserRifle", "MiningLaser", "WideMiningLaser", "ExplosiveLaser", "EnderLaser", "FireLaser"})
            {
                ItemLaserGun gun = (ItemLaserGun) ModItems.class.getField("itemTier" + tier + kind).get(null);
                // A fresh gun stack must give back a stack of its own tier's casing; the field
                // name is the failure message.
                assertSame(casing, gun.getContainerItem(new ItemStack(gun)).func_77973_b(), "itemTier" + tier + kind);
            }
        }
    }

    @Test
    void gunWithoutEnergyFiresNothing()
    {
        ItemLaserGun gun = (ItemLaserGun) ModItems.itemTier1MiningLaser;
        // One unit short of the cost of a shot.
        ItemStack stack = TestHost.hold(player, gun, gun.energyPerUse - 1);

        gun.func_77659_a(stack, world, player);

        assertTrue(TestHost.entities(world, ProjectileLaser.class).isEmpty());
        assertTrue(world.sounds.isEmpty());
        // Nothing is taken on a failed shot, not even part of the cost.
        assertEquals(gun.energyPerUse - 1, gun.getEnergyStored(stack));
    }

    @Test
    void energyKeepsToCapacityTransferLimitAndWhatIsHeld()
    {
        ItemLaserGun gun = (ItemLaserGun) ModItems.itemTier1MiningLaser;
        ItemStack stack = new ItemStack(gun, 1, 0);
        // From empty, asking for five times maxTransfer receives only maxTransfer; extracting the
        // same way gives back only that much, leaving 0.
        assertEquals(gun.maxTransfer, gun.receiveEnergy(stack, gun.maxTransfer * 5, false));
        assertEquals(gun.maxTransfer, gun.extractEnergy(stack, gun.maxTransfer * 5, false));
        assertEquals(0, gun.getEnergyStored(stack));

        int max = gun.getMaxEnergyStored(stack);
        // Starts 300 below capacity, so a full-transfer request is cut to the 300 units of free
        // space, provided maxTransfer is at least 300.
        ItemStack nearlyFull = EnergyHelper.setDefaultEnergyTag(new ItemStack(gun, 1, 0), max - 300);
        assertEquals(300, gun.receiveEnergy(nearlyFull, gun.maxTransfer, false));
        assertEquals(max, gun.getEnergyStored(nearlyFull));
    }

    @Test
    void radiusAndDepthCycleAndTheNextShotUsesThem()
    {
        ItemLaserGun gun = (ItemLaserGun) ModItems.itemTier2WideMiningLaser;
        ItemStack stack = TestHost.hold(player, gun, 5000);
        // Each change is expected to land on the loop index, from 1 up to the gun's maximum
        // radius.
        for (int radius = 1; radius <= gun.getLaserBlockBreakRadius(); radius++)
        {
            gun.changeBlockBreakRadius(stack);
            assertEquals(radius, gun.getCurrentRadius(stack));
        }

        // One change from the start sets depth 1, and the fired laser must carry that 1 as
        // numOfThingsBroken; the second change is then expected to land on the gun's full depth.
        gun.changeNumOfThingsBroken(stack);
        gun.func_77659_a(stack, world, player);
        assertEquals(1, TestHost.entities(world, ProjectileLaser.class).get(0).numOfThingsBroken);
        gun.changeNumOfThingsBroken(stack);
        assertEquals(gun.getNumOfThingsBroken(), gun.getCurrentDepth(stack));
    }

    @Test
    void tooltipShowsStoredEnergyWithShiftDown()
    {
        ItemLaserGun gun = (ItemLaserGun) ModItems.itemTier1MiningLaser;
        ItemStack stack = EnergyHelper.setDefaultEnergyTag(new ItemStack(gun, 1, 0), 1234);
        // Built with %d, so there are no thousands separators: 1234 prints as 1234.
        String energyLine = String.format("Energy: %d/%dRF", 1234, gun.getMaxEnergyStored(stack));

        List<String> lines = new ArrayList<String>();
        // shiftDown is a static flag shared by every test in the run, so it is set before each
        // tooltip read.
        GuiScreen.shiftDown = false;
        gun.func_77624_a(stack, null, lines, false);
        assertFalse(lines.contains(energyLine));

        lines.clear();
        GuiScreen.shiftDown = true;
        gun.func_77624_a(stack, null, lines, false);
        assertTrue(lines.contains(energyLine));
    }
}
