/*
 * Laser projectile with the base class's impact behaviour, colored pink by both of its
 * constructors, including the one taking only a world.
 */
package com.renmelin.gekosLasers.entity.projectile.laser;

import com.renmelin.gekosLasers.utility.Color;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class ProjectileLaserPink extends ProjectileLaser {

	public ProjectileLaserPink(World world, EntityLivingBase entityBase) {
		super(world, entityBase);
		this.setColor(Color.PINK);
	}
	
	public ProjectileLaserPink(World world) {
		super(world);
		this.setColor(Color.PINK);
	}

}
