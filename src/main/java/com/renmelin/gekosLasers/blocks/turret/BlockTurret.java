/*
 * Turret block that creates a TileEntityTurret, records the placing player as its owner, opens the
 * turret GUI on a server-side click, and drops both itself and the turret's stored item when
 * broken. Sneaking while holding a hammer tool breaks it in place instead of opening the GUI.
 */
package com.renmelin.gekosLasers.blocks.turret;

import cofh.api.item.IToolHammer;

import com.renmelin.gekosLasers.GekosLasers;
import com.renmelin.gekosLasers.blocks.tileEntity.BlockContainerGL;
import com.renmelin.gekosLasers.handler.GuiHandler;
import com.renmelin.gekosLasers.init.ModBlocks;
import com.renmelin.gekosLasers.utility.LogHelper;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

public class BlockTurret extends BlockContainerGL
{
	/**
	 * Name passed to every new tile entity; func_149689_a then replaces it with the placing
	 * player's display name.
	 */
	public String owner = "Player";

	public BlockTurret()
	{
		super();
		this.func_149663_c("turret");
		this.func_149711_c(2.0F);
		this.func_149752_b(10.0F);
		super.setHarvestLevel("pickaxe", 2);
	}

    @Override
    public boolean func_149727_a(World world, int x, int y, int z, EntityPlayer player, int side, float hitX, float hitY, float hitZ)
    {
		// All handling runs on the server only, yet true is returned on both sides so the click
		// counts as handled.
		if(!world.field_72995_K)
		{
			if(world.func_147438_o(x, y, z) != null && world.func_147438_o(x, y, z) instanceof TileEntityTurret)
			{
				TileEntityTurret turret = (TileEntityTurret) world.func_147438_o(x, y, z);

				// Sneaking with a hammer tool breaks the block, which drops the turret and, through the
				// break handler, the stored item.
				if(player.func_70093_af() && player.func_70694_bm() != null && player.func_70694_bm().func_77973_b() instanceof IToolHammer)
				{
					world.func_147480_a(x, y, z, true);
				}
				else
				{
					LogHelper.info(turret.getOwner());
					LogHelper.info(player.getDisplayName());
					player.openGui(GekosLasers.instance, GuiHandler.TURRET_GUI, world, x, y, z);
				}

			}
		}

		return true;
    }

	@Override
	public TileEntity func_149915_a(World world, int meta)
	{
		return new TileEntityTurret(owner);
	}

	@Override
	public void func_149689_a(World world, int x, int y, int z, EntityLivingBase entity, ItemStack stack)
	{
		super.func_149689_a(world, x, y, z, entity, stack);

		if(entity instanceof EntityPlayer)
		{
			EntityPlayer player = (EntityPlayer) entity;
	        // The tile entity made by func_149915_a is already in place here, so it can be read
	        // back and given its owner.
	        TileEntityTurret turret = (TileEntityTurret)world.func_147438_o(x, y, z);

	        turret.setOwner(player.getDisplayName());
		}
	}

	/* Drop the turret's stored item when the block is broken */
	@Override
	public void func_149749_a(World world, int x, int y, int z, Block block, int meta)
	{
		System.out.println("Breaking block");
		// The stored item is read before the parent handler at the end runs, while the tile entity
		// can still be found; the item spawns at the block's corner coordinates.
		if(!world.field_72995_K && world.func_147438_o(x, y, z) instanceof TileEntityTurret)
		{
			TileEntityTurret turret = (TileEntityTurret) world.func_147438_o(x, y, z);
			ItemStack stack = turret.func_70301_a(0);

			if(stack != null)
			{
				EntityItem item = new EntityItem(world, x, y, z, stack);

				world.func_72838_d(item);
			}
		}
		super.func_149749_a(world, x, y, z, block, meta);
	}

	@Override
	public Item func_149650_a(int meta, Random rand, int fortune)
	{
		// The block always drops one turret item, whatever the meta, fortune or random value.
		return Item.func_150898_a(ModBlocks.turretBlock);
	}

	@Override
	public int quantityDropped(int meta, int fortune, Random random)
	{
		return 1;
	}
}
