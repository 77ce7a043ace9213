/*
 * Laser projectile that keeps all the base impact behaviour and sets its color to orange in both
 * constructors, the world-only one included.
 */
package com.renmelin.gekosLasers.entity.projectile.laser;

import com.renmelin.gekosLasers.utility.Color;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class ProjectileLaserOrange extends ProjectileLaser {

	public ProjectileLaserOrange(World world, EntityLivingBase entityBase) {
		super(world, entityBase);
		this.setColor(Color.ORANGE);
	}

	public ProjectileLaserOrange(World world) {
		super(world);
		this.setColor(Color.ORANGE);
	}
	
}
