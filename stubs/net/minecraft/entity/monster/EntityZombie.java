// Stand-in for net.minecraft.entity.monster.EntityZombie (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a plain mob.
package net.minecraft.entity.monster;

import net.minecraft.world.World;

public class EntityZombie extends EntityMob {
    public EntityZombie(World world) { super(world); }
}
