/*
 * Damage source of type gekoslasers.laser, with the laser as the direct cause and the second
 * entity as the indirect cause. The first argument must be a ProjectileLaser because the
 * constructor casts it.
 */
package com.renmelin.gekosLasers.utility;

import com.renmelin.gekosLasers.entity.projectile.laser.ProjectileLaser;

import net.minecraft.entity.Entity;
import net.minecraft.util.EntityDamageSourceIndirect;

public class LaserDamageSource extends EntityDamageSourceIndirect {

    public ProjectileLaser laser;

    public LaserDamageSource(Entity laser, Entity entity) {
        super("gekoslasers.laser", laser, entity);
        this.func_151518_m();
        this.laser = (ProjectileLaser) laser;
    }
}
