/*
 * The red laser bolt: both constructors reuse the common laser projectile setup and then set the
 * color to red.
 */
package com.renmelin.gekosLasers.entity.projectile.laser;

import com.renmelin.gekosLasers.utility.Color;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * <b>ProjectileLaserRed.java</b>
 * This class represents a red laser bolt
 *
 */

public class ProjectileLaserRed extends ProjectileLaser
{
    public ProjectileLaserRed(World world, EntityLivingBase entityBase)
    {
        super(world, entityBase);
        // Coming after super, this call overrides any color the base constructor may have chosen.
        setColor(Color.RED);
    }

    public ProjectileLaserRed(World world)
    {
        super(world);
        setColor(Color.RED);
    }
}
