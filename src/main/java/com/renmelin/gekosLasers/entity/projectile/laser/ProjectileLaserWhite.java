/*
 * The white laser bolt: each constructor performs the inherited laser projectile setup and then
 * marks the bolt white.
 */
package com.renmelin.gekosLasers.entity.projectile.laser;

import com.renmelin.gekosLasers.utility.Color;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * <b>ProjectileLaserWhite.java</b>
 * This class represents a white laser bolt
 *
 */

public class ProjectileLaserWhite extends ProjectileLaser
{
    public ProjectileLaserWhite(World world, EntityLivingBase entityBase)
    {
        super(world, entityBase);
        setColor(Color.WHITE);
    }

    public ProjectileLaserWhite(World world)
    {
        super(world);
        // Set last so that no color assigned during base construction survives.
        setColor(Color.WHITE);
    }
}
