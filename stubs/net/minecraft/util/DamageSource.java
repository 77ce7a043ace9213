// Stand-in for net.minecraft.util.DamageSource (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a named kind of damage.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class DamageSource {
    public static final DamageSource field_76379_h = new DamageSource("fall");

    public final String field_76373_n;
    private boolean projectile;

    public DamageSource(String type) { this.field_76373_n = type; }

    /** getSourceOfDamage: the entity that touched the victim. */
    public Entity func_76364_f() { return func_76346_g(); }

    /** getEntity: the entity to credit. */
    public Entity func_76346_g() { return null; }

    /** setProjectile */
    public DamageSource func_151518_m() {
        projectile = true;
        return this;
    }

    @Override
    public String toString() { return "DamageSource[" + field_76373_n + "]"; }
}
