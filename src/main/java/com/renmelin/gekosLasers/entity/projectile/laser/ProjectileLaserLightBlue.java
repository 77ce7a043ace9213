/*
 * Laser projectile that keeps all the base impact behaviour and sets its color to light blue in
 * both constructors, the world-only one included.
 */
package com.renmelin.gekosLasers.entity.projectile.laser;

import com.renmelin.gekosLasers.utility.Color;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public class ProjectileLaserLightBlue extends ProjectileLaser {

	public ProjectileLaserLightBlue(World world, EntityLivingBase entityBase) {
		super(world, entityBase);
		this.setColor(Color.LIGHT_BLUE);
	}
	
	public ProjectileLaserLightBlue(World world) {
		super(world);
		this.setColor(Color.LIGHT_BLUE);
	}

}
