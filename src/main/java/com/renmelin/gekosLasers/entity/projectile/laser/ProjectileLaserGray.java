/*
 * Laser projectile with the base class's impact behaviour, colored gray by both of its
 * constructors, including the one taking only a world.
 */
package com.renmelin.gekosLasers.entity.projectile.laser;

import com.renmelin.gekosLasers.utility.Color;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class ProjectileLaserGray extends ProjectileLaser {

	public ProjectileLaserGray(World world, EntityLivingBase entityBase) {
		super(world, entityBase);
		this.setColor(Color.GRAY);
	}
	
	public ProjectileLaserGray(World world) {
		super(world);
		this.setColor(Color.GRAY);
	}

}
