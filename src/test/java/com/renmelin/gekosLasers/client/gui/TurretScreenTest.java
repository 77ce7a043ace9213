/*
 * Runs a server world and a client world side by side, each with its own turret at 0, 64, 0 placed
 * for the same player, and checks both turret packets. Energy set on the server turret reaches the
 * client turret within one tick. The screen opened on the client shows the turret's name, energy
 * and target, and its button changes the target on the server turret.
 */
package com.renmelin.gekosLasers.client.gui;

import static org.junit.jupiter.api.Assertions.*;

import com.renmelin.gekosLasers.GekosLasers;
import com.renmelin.gekosLasers.TestHost;
import com.renmelin.gekosLasers.blocks.turret.TileEntityTurret;
import com.renmelin.gekosLasers.init.ModBlocks;
import cpw.mods.fml.relauncher.Side;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiButton;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class TurretScreenTest
{
    private final Minecraft mc = Minecraft.func_71410_x();
    private final World server = new World(false);
    /**
     * Fields initialise in order, so the player already exists in the server world before either
     * place() call uses it as the placer.
     */
    private final World client = new World(true);
    private final EntityPlayerMP player = TestHost.player(server, "Owner", 0.5, 64, -1.5, 0);
    private final TileEntityTurret serverTurret = place(server);
    private final TileEntityTurret clientTurret = place(client);

    @BeforeAll
    static void load() throws Exception
    {
        TestHost.load(Side.CLIENT);
    }

    private TileEntityTurret place(World world)
    {
        world.func_147449_b(0, 64, 0, ModBlocks.turretBlock);
        ModBlocks.turretBlock.func_149689_a(world, 0, 64, 0, player, new ItemStack(ModBlocks.turretBlock));
        return (TileEntityTurret) world.func_147438_o(0, 64, 0);
    }

    @Test
    void energyReachesTheClientsTurret()
    {
        // The energy handler takes its world from Minecraft, so the client world must be set here
        // before the server ticks.
        mc.field_71441_e = client;
        serverTurret.setEnergyStored(5000);
        TestHost.tick(server, 1);
        // The server turret spends one tick's drain before the value arrives, so the client sees
        // 5000 minus getEnergyPerTick rather than 5000.
        assertEquals(5000 - serverTurret.getEnergyPerTick(), clientTurret.getEnergyStored());
    }

    @Test
    void theScreenShowsTheTurretAndItsButtonCyclesTheTargetOnTheServer()
    {
        mc.field_71441_e = client;
        mc.field_71439_g = player;
        // Set only on the client turret. Because the drawn text must contain 4321, the screen has
        // to read the client copy.
        clientTurret.setEnergyStored(4321);
        player.openGui(GekosLasers.instance, 0, client, 0, 64, 0);
        GuiTurret gui = (GuiTurret) mc.field_71462_r;
        gui.func_146280_a(mc, 400, 300);
        gui.func_73863_a(0, 0, 0F);
        String shown = gui.field_146289_q.drawn.toString();
        assertTrue(shown.contains(clientTurret.func_145825_b()), shown);
        assertTrue(shown.contains("4321"), shown);
        assertTrue(shown.contains("None"), shown);

        assertEquals(1, gui.field_146292_n.size());
        GuiButton button = gui.field_146292_n.get(0);
        int[] expected = {1, 2, 3, 0};
        // Each press sends an UpdateTargetMessage to the server turret. The codes run 1, 2, 3 and
        // then wrap to 0, whose label is None again.
        for (int target : expected)
        {
            gui.func_146284_a(button);
            assertEquals(target, serverTurret.getTargetValue());
        }
        assertEquals("None", button.field_146126_j);
    }
}
