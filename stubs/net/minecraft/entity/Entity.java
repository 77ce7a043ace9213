// Stand-in for net.minecraft.entity.Entity (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: position, motion, size, fire and custom data of a thing in the world.
package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class Entity {
    /** worldObj */
    public World field_70170_p;
    /** posX, posY (feet), posZ */
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    /** motionX, motionY, motionZ */
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    /** rotationYaw, rotationPitch (degrees) */
    public float field_70177_z;
    public float field_70125_A;
    /** width, height */
    public float field_70130_N = 0.6F;
    public float field_70131_O = 1.8F;
    /** ticksExisted */
    public int field_70173_aa;
    /** fallDistance */
    public float field_70143_R;
    /** isDead */
    public boolean field_70128_L;
    /** ridingEntity */
    public Entity field_70154_o;
    /**
     * setFire overwrites this here; Minecraft only ever raises the fire time.
     */
    private int fire;
    /**
     * Never set, so isSneaking is always false here, unlike Minecraft.
     */
    private boolean sneaking;
    private NBTTagCompound customData;

    public Entity(World world) { this.field_70170_p = world; }

    /** onUpdate: one tick. */
    public void func_70071_h_() {
        field_70173_aa++;
        if (fire > 0) fire--;
    }

    /** setDead */
    public void func_70106_y() { field_70128_L = true; }

    /** setPosition */
    public void func_70107_b(double x, double y, double z) {
        field_70165_t = x;
        field_70163_u = y;
        field_70161_v = z;
    }

    /** writeEntityToNBT */
    protected abstract void func_70014_b(NBTTagCompound tag);

    /** readEntityFromNBT */
    protected abstract void func_70037_a(NBTTagCompound tag);

    /** Forge's per-entity custom data. */
    public NBTTagCompound getEntityData() {
        if (customData == null) customData = new NBTTagCompound();
        return customData;
    }

    /** setFire */
    public void func_70015_d(int seconds) { fire = seconds * 20; }

    /** isBurning */
    public boolean func_70027_ad() { return fire > 0; }

    /** attackEntityFrom */
    public boolean func_70097_a(DamageSource source, float amount) { return false; }

    /** getEyeHeight */
    public float func_70047_e() { return field_70131_O * 0.85F; }

    /** isSneaking */
    public boolean func_70093_af() { return sneaking; }

    /** isRiding */
    public boolean func_70115_ae() { return field_70154_o != null; }

    /** mountEntity: null dismounts. */
    public void func_70078_a(Entity entity) { field_70154_o = entity; }

    /** getDistanceSq */
    public double func_70092_e(double x, double y, double z) {
        double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
        return dx * dx + dy * dy + dz * dz;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "[" + field_70165_t + ", " + field_70163_u + ", " + field_70161_v + "]";
    }
}
