/*
 * Damage source for laser sword hits, attributed directly to the given entity under the type key
 * gekoslasers.laserSword.
 */
package com.renmelin.gekosLasers.utility;

import net.minecraft.entity.Entity;
import net.minecraft.util.EntityDamageSource;

public class LaserSwordDamageSource extends EntityDamageSource {

    public LaserSwordDamageSource(Entity entity) {
        super("gekoslasers.laserSword", entity);
    }
}
