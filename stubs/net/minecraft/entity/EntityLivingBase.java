// Stand-in for net.minecraft.entity.EntityLivingBase (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: an entity with health that takes damage.
package net.minecraft.entity;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
    /** Stand-in only: the source of the last damage taken. */
    public DamageSource lastDamageSource;
    private float health = 20.0F;

    public EntityLivingBase(World world) { super(world); }

    /** getHealth */
    public float func_110143_aJ() { return health; }

    /** setHealth, within 0..20 */
    public void func_70606_j(float health) { this.health = Math.max(0.0F, Math.min(health, 20.0F)); }

    /** attackEntityFrom: lowers health; at 0 the entity is dead. */
    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Every hit lands in full here, without the armour or hurt cooldown Minecraft applies.
        lastDamageSource = source;
        func_70606_j(health - amount);
        if (health <= 0.0F) func_70106_y();
        return true;
    }

    /** getHeldItem */
    public ItemStack func_70694_bm() { return null; }

    /** setPositionAndUpdate */
    public void func_70634_a(double x, double y, double z) { func_70107_b(x, y, z); }

    @Override
    public void func_70014_b(NBTTagCompound tag) {
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
    }
}
