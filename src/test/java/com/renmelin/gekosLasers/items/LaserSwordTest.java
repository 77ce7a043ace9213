/*
 * Tests the tier 1 laser sword on a server-side load, with a fresh World for each test: a swing
 * plays one sound, a hit spends energy, deals damage and leaves the target's func_70027_ad true,
 * creative hits cost nothing, a sword short of energy still deals 1, right-click sets
 * func_70632_aY, blocking turns an incoming laser into a reflected one, and the tooltip names the
 * colour. Players and zombies come from TestHost at fixed coordinates, with each zombie one block
 * along z from the player.
 */
package com.renmelin.gekosLasers.items;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renmelin.gekosLasers.TestHost;
import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaser;
import com.renmelin.gekosLasers.init.ModItems;
import com.renmelin.gekosLasers.reference.ConfigSettings;
import com.renmelin.gekosLasers.utility.Color;
import com.renmelin.gekosLasers.utility.NBTHelper;

import cpw.mods.fml.relauncher.Side;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.monster.EntityZombie;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class LaserSwordTest
{
    private World world;
    private ItemLaserSword sword;

    @BeforeAll
    static void load() throws Exception
    {
        TestHost.load(Side.SERVER);
    }

    @BeforeEach
    void setUp()
    {
        world = new World(false);
        sword = (ItemLaserSword) ModItems.itemTier1LaserSword;
    }

    @Test
    void swingAndHitSpendEnergyDamageAndBurn()
    {
        EntityPlayerMP player = TestHost.player(world, "Steve", 0.5, 64, 0.5, 0);
        // Ten times the field cost; the hit is charged at getEnergyPerUse(stack), which the test
        // allows to differ from the field.
        int energy = 10 * sword.energyPerUse;
        ItemStack stack = TestHost.hold(player, sword, energy);
        EntityZombie zombie = TestHost.zombie(world, 0.5, 64, 1.5);

        // Returning false lets the normal swing go ahead, and the swing still plays the
        // laser.sword sound once.
        assertFalse(sword.onEntitySwing(player, stack));
        assertEquals(1, world.sounds.size());
        assertTrue(world.sounds.get(0).endsWith("laser.sword"));

        assertTrue(sword.func_77644_a(stack, zombie, player));
        assertEquals(energy - sword.getEnergyPerUse(stack), sword.getEnergyStored(stack));
        // The zombie starts at 20 health, so a sword damage of 7 would leave 13.
        assertEquals(20.0F - sword.damage, zombie.func_110143_aJ());
        assertTrue(zombie.func_70027_ad());
    }

    @Test
    void creativeHitsAreFreeAndAnEmptySwordDealsOne()
    {
        EntityPlayerMP player = TestHost.player(world, "Steve", 0.5, 64, 0.5, 0);
        // Creative is on for the first hit only; that hit must leave the stored energy at exactly
        // one use's worth.
        player.field_71075_bZ.field_75098_d = true;
        ItemStack stack = TestHost.hold(player, sword, sword.energyPerUse);
        sword.func_77644_a(stack, TestHost.zombie(world, 0.5, 64, 1.5), player);
        assertEquals(sword.getEnergyPerUse(stack), sword.getEnergyStored(stack));

        player.field_71075_bZ.field_75098_d = false;
        // One unit short of a use: the hit still lands but for 1 damage, taking 20 to 19, and
        // func_70027_ad is still expected to hold.
        ItemStack weak = TestHost.hold(player, sword, sword.energyPerUse - 1);
        EntityZombie zombie = TestHost.zombie(world, 0.5, 64, 1.5);
        sword.func_77644_a(weak, zombie, player);
        assertEquals(19.0F, zombie.func_110143_aJ());
        assertTrue(zombie.func_70027_ad());
    }

    @Test
    void rightClickBlocks()
    {
        EntityPlayerMP player = TestHost.player(world, "Steve", 0.5, 64, 0.5, 0);
        ItemStack stack = TestHost.hold(player, sword, 1000);
        assertFalse(player.func_70632_aY());
        sword.func_77659_a(stack, world, player);
        assertTrue(player.func_70632_aY());
    }

    @Test
    void blockingSendsALaserBack()
    {
        EntityPlayerMP shooter = TestHost.player(world, "Shooter", 0.5, 64, 0.5, 0);
        // Five blocks along z from the shooter and turned 180 degrees, so the two players face
        // each other.
        EntityPlayerMP blocker = TestHost.player(world, "Blocker", 0.5, 64, 5.5, 180);
        ItemLaserGun gun = (ItemLaserGun) ModItems.itemTier1LaserRifle;
        ItemStack gunStack = TestHost.hold(shooter, gun, 100000);
        ItemStack swordStack = TestHost.hold(blocker, sword, 1000);
        // Gives the sword a known colour so the reflected laser's colour can be traced back to it.
        NBTHelper.setInteger(swordStack, "LaserColor", Color.RED.ordinal());

        gun.func_77659_a(gunStack, world, shooter);
        // Five ticks are expected to be enough for the laser to cover the gap, hit the player who
        // is not blocking and be gone.
        TestHost.tick(world, 5);
        // The first shot is not blocked and deals full gun damage; this health is the baseline the
        // blocked shot must not lower.
        float health = 20.0F - gun.getLaserDamage();
        assertEquals(health, blocker.func_110143_aJ());
        assertTrue(TestHost.entities(world, ProjectileLaser.class).isEmpty());

        sword.func_77659_a(swordStack, world, blocker);
        // A freshly charged rifle stack is used because the first stack is still in its cooldown
        // and would not fire.
        gun.func_77659_a(TestHost.hold(shooter, gun, 100000), world, shooter);
        // Taken right after firing, while it is the only laser in the world, so it is the incoming
        // one.
        ProjectileLaser incoming = TestHost.entities(world, ProjectileLaser.class).get(0);
        TestHost.tick(world, 5);

        assertTrue(incoming.field_70128_L);
        assertEquals(health, blocker.func_110143_aJ());
        // Copied so that removing the incoming laser does not touch the list TestHost returned.
        List<ProjectileLaser> lasers = new ArrayList<ProjectileLaser>(TestHost.entities(world, ProjectileLaser.class));
        lasers.remove(incoming);
        assertEquals(1, lasers.size());
        ProjectileLaser reflected = lasers.get(0);
        assertEquals(Color.RED, reflected.getColor());
        assertEquals(blocker, reflected.func_85052_h());
        // Both sides are cast to int: a rifle damage of 9 with a modifier of 0.5 gives 4.
        assertEquals((int) (gun.getLaserDamage() * ConfigSettings.SWORD_REFLECT_DAMAGE_MODIFER), (int) reflected.getDamage());
    }

    @Test
    void tooltipNamesTheColourAndShowsDetailsWithShift()
    {
        ItemStack stack = TestHost.hold(TestHost.player(world, "Steve", 0, 64, 0, 0), sword, 950);
        NBTHelper.setInteger(stack, "LaserColor", Color.RED.ordinal());
        String name = Color.codes[Color.RED.ordinal()] + "Red";

        List<String> lines = new ArrayList<String>();
        GuiScreen.shiftDown = false;
        sword.func_77624_a(stack, null, lines, false);
        // Index 1, not 0, is expected to hold the colour name, and without shift index 2 must be
        // the SHIFT hint.
        assertTrue(lines.get(1).startsWith(name), lines.toString());
        assertTrue(lines.get(2).contains("SHIFT"), lines.toString());

        lines.clear();
        GuiScreen.shiftDown = true;
        sword.func_77624_a(stack, null, lines, false);
        // Reset straight away so the static flag is not left on for later tests.
        GuiScreen.shiftDown = false;
        assertTrue(lines.get(1).startsWith(name), lines.toString());
        assertTrue(lines.contains("Energy: 950/" + sword.getMaxEnergyStored(stack) + "RF"), lines.toString());
        // Integer division: 950 stored with a use cost of 100 shows 9 uses left.
        assertTrue(lines.contains("Uses left: " + 950 / sword.getEnergyPerUse(stack)), lines.toString());
        assertTrue(lines.contains(sword.damage + " points of damage"), lines.toString());
        // The same damage number is expected again as seconds of fire.
        assertTrue(lines.contains("Sets things on fire for " + sword.damage + "s"), lines.toString());
    }
}
