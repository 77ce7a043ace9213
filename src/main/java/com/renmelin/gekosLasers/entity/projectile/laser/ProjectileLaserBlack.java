/*
 * Laser projectile that keeps all the base impact behaviour and sets its color to black in both
 * constructors, the world-only one included.
 */
package com.renmelin.gekosLasers.entity.projectile.laser;

import com.renmelin.gekosLasers.utility.Color;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class ProjectileLaserBlack extends ProjectileLaser {

	public ProjectileLaserBlack(World world, EntityLivingBase entityBase) {
		super(world, entityBase);
		this.setColor(Color.BLACK);
	}
	
	public ProjectileLaserBlack(World world) {
		super(world);
		this.setColor(Color.BLACK);
	}

}
