// Stand-in for net.minecraft.entity.monster.EntityMob (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a hostile living entity.
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

public abstract class EntityMob extends EntityLivingBase implements IMob {
    public EntityMob(World world) { super(world); }
}
