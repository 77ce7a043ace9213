/*
 * Laser projectile that keeps all the base impact behaviour and sets its color to light gray in
 * both constructors, the world-only one included.
 */
package com.renmelin.gekosLasers.entity.projectile.laser;

import com.renmelin.gekosLasers.utility.Color;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class ProjectileLaserLightGray extends ProjectileLaser {

	public ProjectileLaserLightGray(World world, EntityLivingBase entityBase) {
		super(world, entityBase);
		this.setColor(Color.LIGHT_GRAY);
	}
	
	public ProjectileLaserLightGray(World world) {
		super(world);
		this.setColor(Color.LIGHT_GRAY);
	}

}
