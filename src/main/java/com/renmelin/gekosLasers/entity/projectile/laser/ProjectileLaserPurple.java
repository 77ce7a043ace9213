/*
 * The purple laser bolt: each constructor runs the shared laser projectile setup, then fixes the
 * bolt's color to purple.
 */
package com.renmelin.gekosLasers.entity.projectile.laser;

import com.renmelin.gekosLasers.utility.Color;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * <b>ProjectileLaserPurple.java</b>
 * This class represents a purple laser bolt
 *
 */

public class ProjectileLaserPurple extends ProjectileLaser
{
    public ProjectileLaserPurple(World world, EntityLivingBase entityBase)
    {
        super(world, entityBase);
        // The color is set after the superclass constructor, so it replaces any color the base
        // setup assigned.
        setColor(Color.PURPLE);
    }

    public ProjectileLaserPurple(World world)
    {
        super(world);
        setColor(Color.PURPLE);
    }
}
