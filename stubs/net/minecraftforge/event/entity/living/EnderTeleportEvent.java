// Stand-in for net.minecraftforge.event.entity.living.EnderTeleportEvent (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a living entity is about to teleport; cancelable.
package net.minecraftforge.event.entity.living;

import cpw.mods.fml.common.eventhandler.Cancelable;
import cpw.mods.fml.common.eventhandler.Event;
import net.minecraft.entity.EntityLivingBase;

@Cancelable
public class EnderTeleportEvent extends Event {
    public final EntityLivingBase entityLiving;
    public double targetX;
    public double targetY;
    public double targetZ;
    public float attackDamage;

    public EnderTeleportEvent(EntityLivingBase entity, double targetX, double targetY, double targetZ, float attackDamage) {
        this.entityLiving = entity;
        this.targetX = targetX;
        this.targetY = targetY;
        this.targetZ = targetZ;
        this.attackDamage = attackDamage;
    }
}
