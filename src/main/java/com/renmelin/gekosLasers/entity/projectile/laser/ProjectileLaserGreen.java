/*
 * Laser projectile that keeps all the base impact behaviour and sets its color to green in both
 * constructors, the world-only one included.
 */
package com.renmelin.gekosLasers.entity.projectile.laser;

import com.renmelin.gekosLasers.utility.Color;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class ProjectileLaserGreen extends ProjectileLaser {

	public ProjectileLaserGreen(World world, EntityLivingBase entityBase) {
		super(world, entityBase);
		this.setColor(Color.GREEN);
	}
	
	public ProjectileLaserGreen(World world) {
		super(world);
		this.setColor(Color.GREEN);
	}

}
