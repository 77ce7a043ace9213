/*
 * Draws the turret's container screen with three lines of text: its name, its stored energy and
 * the chosen target mode. One button cycles that mode. The mode lives in a local field that is
 * seeded from the turret when the screen opens. Each press advances it, sends an
 * UpdateTargetMessage with the turret's coordinates to the server and relabels the button at once.
 */
package com.renmelin.gekosLasers.client.gui;

import com.renmelin.gekosLasers.GekosLasers;
import com.renmelin.gekosLasers.blocks.turret.ContainerTurret;
import com.renmelin.gekosLasers.blocks.turret.TileEntityTurret;
import com.renmelin.gekosLasers.network.UpdateTargetMessage;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.entity.player.InventoryPlayer;

/**
 * Shows the turret's name, energy and target mode; the button steps the target mode through
 * TileEntityTurret.changeTarget's codes on the server.
 */
public class GuiTurret extends GuiContainer
{
	/**
	 * Labels indexed by the mode code, so their order must match the codes the server accepts.
	 */
	private static final String[] TARGETS = { "None", "Mobs", "Players", "Both" };

	private final TileEntityTurret turret;
	/**
	 * The mode last asked for; the client's turret learns it only when the server's update reaches it.
	 */
	private int target;
	private GuiButton targetButton;

	public GuiTurret(InventoryPlayer playerInventory, TileEntityTurret turret)
	{
		super(new ContainerTurret(playerInventory, turret));
		this.turret = turret;
		this.target = turret.getTargetValue();
	}

	@Override
	public void func_73866_w_()
	{
		super.func_73866_w_();
		targetButton = new GuiButton(0, field_147003_i + 110, field_147009_r + 30, 60, 20, TARGETS[target]);
		field_146292_n.add(targetButton);
	}

	@Override
	protected void func_146284_a(GuiButton button)
	{
		if (button == targetButton)
		{
			// Wraps past the last label: from 3 (Both), (3 + 1) % 4 gives 0 (None).
			target = (target + 1) % TARGETS.length;
			GekosLasers.network.sendToServer(new UpdateTargetMessage(turret.field_145851_c, turret.field_145848_d, turret.field_145849_e, target));
			button.field_146126_j = TARGETS[target];
		}
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY)
	{
		field_146289_q.func_78276_b(turret.func_145825_b(), 8, 6, 0x404040);
		field_146289_q.func_78276_b(String.format("Energy: %d/%dRF", turret.getEnergyStored(), turret.getMaxEnergyStored()), 8, 20, 0x404040);
		// Shows the locally chosen mode, so the text changes on the click, before any reply from
		// the server.
		field_146289_q.func_78276_b("Target: " + TARGETS[target], 8, 72, 0x404040);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY)
	{
	}
}
