/*
 * The yellow laser bolt: both constructors delegate to the shared laser projectile setup, after
 * which the color is fixed to yellow.
 */
package com.renmelin.gekosLasers.entity.projectile.laser;

import com.renmelin.gekosLasers.utility.Color;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * <b>ProjectileLaserYellow.java</b>
 * This class represents a yellow laser bolt
 *
 */

public class ProjectileLaserYellow extends ProjectileLaser
{
    public ProjectileLaserYellow(World world, EntityLivingBase entityBase)
    {
        super(world, entityBase);
        // The color is applied after super returns, so it takes precedence over the base class's
        // choice.
        setColor(Color.YELLOW);
    }

    public ProjectileLaserYellow(World world)
    {
        super(world);
        setColor(Color.YELLOW);
    }
}
