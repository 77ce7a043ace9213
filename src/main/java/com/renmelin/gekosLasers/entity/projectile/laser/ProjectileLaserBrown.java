/*
 * Laser projectile that keeps all the base impact behaviour and sets its color to brown in both
 * constructors, the world-only one included.
 */
package com.renmelin.gekosLasers.entity.projectile.laser;

import com.renmelin.gekosLasers.utility.Color;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class ProjectileLaserBrown extends ProjectileLaser {

	public ProjectileLaserBrown(World world, EntityLivingBase entityBase) {
		super(world, entityBase);
		this.setColor(Color.BROWN);
	}
	
	public ProjectileLaserBrown(World world) {
		super(world);
		this.setColor(Color.BROWN);
	}

}
