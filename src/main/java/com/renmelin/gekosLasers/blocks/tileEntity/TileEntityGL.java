/*
 * An empty tile entity type that adds no fields and whose constructor does nothing.
 */
package com.renmelin.gekosLasers.blocks.tileEntity;

import net.minecraft.tileentity.TileEntity;

public class TileEntityGL extends TileEntity
{
	public TileEntityGL()
	{

	}

}
