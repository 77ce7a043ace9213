// Stand-in for net.minecraft.util.EntityDamageSourceIndirect (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: damage by a direct entity (e.g. a projectile), credited to another.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class EntityDamageSourceIndirect extends EntityDamageSource {
    private final Entity indirect;

    public EntityDamageSourceIndirect(String type, Entity direct, Entity indirect) {
        super(type, direct);
        this.indirect = indirect;
    }

    @Override
    public Entity func_76364_f() { return field_76386_o; }

    @Override
    public Entity func_76346_g() { return indirect; }
}
