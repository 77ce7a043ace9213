package com.renmelin.gekosLasers.blocks.turret;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;

/**
 * The turret's one slot above the player's inventory and hotbar.
 */
public class ContainerTurret extends Container
{
	private final TileEntityTurret turret;

	public ContainerTurret(InventoryPlayer playerInventory, final TileEntityTurret turret)
	{
		// The turret slot is added first, so it is container slot 0 and the player's slots follow
		// it.
		this.turret = turret;

		// The slot takes only what the turret accepts, that is a laser gun.
		this.func_75146_a(new Slot(turret, 0, 80, 35)
		{
			@Override
			public boolean func_75214_a(ItemStack stack)
			{
				return turret.func_94041_b(0, stack);
			}
		});

		// The three inventory rows use player indices 9 to 35, 18 pixels apart. For example, row
		// 1, column 2 is index 20, drawn at (44, 102).
		for (int row = 0; row < 3; row++)
		{
			for (int column = 0; column < 9; column++)
			{
				this.func_75146_a(new Slot(playerInventory, column + row * 9 + 9, 8 + column * 18, 84 + row * 18));
			}
		}

		// Hotbar indices 0 to 8 sit in one row at y 142, below the three inventory rows.
		for (int column = 0; column < 9; column++)
		{
			this.func_75146_a(new Slot(playerInventory, column, 8 + column * 18, 142));
		}
	}

	@Override
	public boolean func_75145_c(EntityPlayer player)
	{
		return turret.func_70300_a(player);
	}
}
