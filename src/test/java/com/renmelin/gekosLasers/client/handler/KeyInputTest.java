/*
 * Drives the laser gun's key handling the way the client would: each press marks a key binding as
 * pressed and posts a key-input event on the FML bus, and the test then reads the held stack's int
 * tags and the player's chat list. TestHost loads the mod as client once for the class, and each
 * test gets a fresh player placed in field_71439_g of the Minecraft instance before any press. The
 * F key is expected to cycle CurrentRadius and V to cycle CurrentDepth, each wrapping back to 1
 * one press past its maximum.
 */
package com.renmelin.gekosLasers.client.handler;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.renmelin.gekosLasers.TestHost;
import com.renmelin.gekosLasers.init.ModItems;
import com.renmelin.gekosLasers.items.ItemLaserGun;

import cpw.mods.fml.common.FMLCommonHandler;
import cpw.mods.fml.common.gameevent.InputEvent;
import cpw.mods.fml.relauncher.Side;

import net.minecraft.client.Minecraft;
import net.minecraft.client.settings.KeyBinding;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.lwjgl.input.Keyboard;

class KeyInputTest
{
    private EntityPlayerMP player;
    private ItemLaserGun gun;

    @BeforeAll
    static void load() throws Exception
    {
        TestHost.load(Side.CLIENT);
    }

    @BeforeEach
    void setUp()
    {
        player = TestHost.player(new World(false), "Steve", 0.5, 64, 0.5, 0);
        // Set in each setUp so presses act on this test's player and chat list, not on one left
        // over from an earlier test.
        Minecraft.func_71410_x().field_71439_g = player;
        gun = (ItemLaserGun) ModItems.itemTier2WideMiningLaser;
    }

    private static void press(int key)
    {
        // The posted event carries no key code, so the binding state set here is the only thing
        // that tells F and V apart.
        KeyBinding.func_74507_a(key);
        FMLCommonHandler.instance().bus().post(new InputEvent.KeyInputEvent());
    }

    private static int tag(ItemStack stack, String name)
    {
        // Reads straight from the stack's compound, so a stack with no compound yet throws
        // NullPointerException rather than giving 0.
        return stack.field_77990_d.func_74762_e(name);
    }

    @Test
    void sizeKeyCyclesTheRadiusAndTellsThePlayer()
    {
        ItemStack stack = TestHost.hold(player, gun, 1000);
        int maxRadius = gun.getLaserBlockBreakRadius();
        int depth = gun.getNumOfThingsBroken();
        assertTrue(maxRadius > 1);

        // Runs one press past the maximum to see the wrap: with a maximum of 3, presses give 1, 2,
        // 3 and then 1 again.
        for (int i = 1; i <= maxRadius + 1; i++)
        {
            press(Keyboard.KEY_F);
            int radius = i > maxRadius ? 1 : i;
            assertEquals(radius, tag(stack, "CurrentRadius"));
            assertEquals(depth, tag(stack, "CurrentDepth"));
            String line = player.chat.get(player.chat.size() - 1);
            // The chat line shows the diameter 2r-1, so radius 1 reads 1 and radius 3 reads 5;
            // depth stays at the gun's full value because only radius changes.
            assertTrue(line.endsWith("Radius: " + (2 * radius - 1) + " Depth: " + depth), line);
        }
        // One chat line per press, the wrapping press included.
        assertEquals(maxRadius + 1, player.chat.size());
    }

    @Test
    void depthKeyCyclesTheDepth()
    {
        ItemStack stack = TestHost.hold(player, gun, 1000);
        int maxDepth = gun.getNumOfThingsBroken();
        // Radius is never changed here, so it shows as the gun's full radius in diameter form.
        int shownRadius = 2 * gun.getLaserBlockBreakRadius() - 1;
        assertTrue(maxDepth > 1);

        for (int i = 1; i <= maxDepth + 1; i++)
        {
            press(Keyboard.KEY_V);
            int depth = i > maxDepth ? 1 : i;
            assertEquals(depth, tag(stack, "CurrentDepth"));
            String line = player.chat.get(player.chat.size() - 1);
            assertTrue(line.endsWith("Radius: " + shownRadius + " Depth: " + depth), line);
        }
    }

    @Test
    void keysChangeNothingWithoutALaserGunInHand()
    {
        ItemStack sword = TestHost.hold(player, ModItems.itemTier1LaserSword, 1000);
        press(Keyboard.KEY_F);
        press(Keyboard.KEY_V);
        // Relies on hold having given the sword a compound; neither setting tag may appear in it.
        assertFalse(sword.field_77990_d.func_74764_b("CurrentRadius"));
        assertFalse(sword.field_77990_d.func_74764_b("CurrentDepth"));

        // Empties the selected hotbar slot; with nothing held, a press must add no chat line at
        // all.
        player.field_71071_by.field_70462_a[player.field_71071_by.field_70461_c] = null;
        press(Keyboard.KEY_F);
        assertTrue(player.chat.isEmpty());
    }
}
