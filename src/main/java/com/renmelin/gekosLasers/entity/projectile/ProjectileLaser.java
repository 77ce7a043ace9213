/*
 * A projectile that acts when it hits something. On the server it breaks a soft enough block or
 * damages a living entity, then removes itself; on the client it only sprays red particles. Each
 * tick it counts its age in the entity's own data compound and removes itself after 100 ticks. The
 * hardness and damage setters clamp negative input to zero.
 */
package com.renmelin.gekosLasers.entity.projectile;

import com.renmelin.gekosLasers.client.particle.EntityGLParticleBaseFX;
import com.renmelin.gekosLasers.reference.LaserReference;
import com.renmelin.gekosLasers.utility.LaserDamageSource;
import com.renmelin.gekosLasers.utility.LogHelper;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityThrowable;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public class ProjectileLaser extends EntityThrowable {

    private final float speed = 1.0F;

    private double posX;
    private double posY;
    private double posZ;
    private float yaw;
    private float pitch;
    /**
     * The hardest block the laser breaks. At 2, a block of hardness 1.5 is broken and one of 3.0
     * is not.
     */
    private int hardness = 2;
    private float damage = 10.0F;
    private int lifeTime = 0;
    /**
     * The key under which the age counter is stored in the NBT compounds handled below.
     */
    private String lifeTimeTag = "LIFETIME";

    public ProjectileLaser(World world, EntityLivingBase entityBase) {
        super(world, entityBase);
        this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, speed, 1f);
    }

    public ProjectileLaser(World world) {
        super(world);
        this.func_70186_c(this.field_70159_w, this.field_70181_x, this.field_70179_y, speed, 1f);
    }

    /**
     * Runs on both sides, so the server changes the world and the client only draws the hit.
     */
    @Override
    protected void func_70184_a(MovingObjectPosition movingObjPos) {

        int bX, bY, bZ;
        bX = movingObjPos.field_72311_b;
        bY = movingObjPos.field_72312_c;
        bZ = movingObjPos.field_72309_d;
        World world = this.field_70170_p;
        // The block and metadata are read before any removal, so the drop call in the block branch
        // still gets the original block.
        Block block = world.func_147439_a(bX, bY, bZ);
        int meta = world.func_72805_g(bX, bY, bZ);

        // if server side
        if (!field_70170_p.field_72995_K) {
            // break the block or damage the entity that was hit
            System.out.println(movingObjPos.field_72313_a);
            if (movingObjPos.field_72313_a == MovingObjectPosition.MovingObjectType.BLOCK) {
                // Breaking block if it is soft enough
                float blockHardness = block.func_149712_f(world, bX, bY, bZ);
                float blockRes = block.getHarvestLevel(0);
                System.out.println("h: " + blockHardness);
                // Unbreakable blocks report a negative hardness.
                if (blockHardness >= 0 && blockHardness <= hardness) {
                    if (world.func_147439_a(bX, bY, bZ) != Blocks.field_150357_h) { // No bedrock
                        // The block's drops are produced only when this call returns true.
                        if (world.func_147468_f(bX, bY, bZ)) {
                            System.out.println(String.format("Breaking block at: %d, %d, %d", bX, bY, bZ));
                            block.func_149697_b(world, bX, bY, bZ, meta, 0);
                        }
                    }
                }

            } else if (movingObjPos.field_72313_a == MovingObjectPosition.MovingObjectType.ENTITY) {
                // Dealing damage to entity
                Entity entity = movingObjPos.field_72308_g;
                // A non-living entity takes no damage, but the projectile is still removed below.
                if (entity instanceof EntityLivingBase) {
                    EntityLivingBase livingEntity = (EntityLivingBase) movingObjPos.field_72308_g;
                    DamageSource ds = new LaserDamageSource(func_85052_h(), entity);
                    livingEntity.func_70097_a(ds, this.getDamage());
                }
            }
            // This is reached after either branch, so the projectile is removed even when nothing
            // was broken or damaged.
            this.func_70106_y();
        } else {
            // Producing particles; an entity hit has no block position, so they gather at the entity
            Random random = new Random();
            // field_72308_g is null for block hits, so the block coordinates are used instead.
            double pX = movingObjPos.field_72308_g != null ? movingObjPos.field_72308_g.field_70165_t : bX;
            double pY = movingObjPos.field_72308_g != null ? movingObjPos.field_72308_g.field_70163_u : bY;
            double pZ = movingObjPos.field_72308_g != null ? movingObjPos.field_72308_g.field_70161_v : bZ;
            for (int i = 0; i < 10; i++) {
                // Offsets lie within plus or minus 0.5 of the hit; for a hit at x = 10 the x range is
                // 9.5 to 10.5.
                float x = (float)pX + random.nextFloat() - 0.5F;
                float y = (float)pY + random.nextFloat() - 0.5F;
                float z = (float)pZ + random.nextFloat() - 0.5F;
                // Drift values run from 0 up to 1, so none is ever negative.
                float dX = random.nextFloat();
                float dY = random.nextFloat();
                float dZ = random.nextFloat();
                // Ranges from -0.25 up to just under 0.75; a nextFloat of 0.1 gives -0.15.
                float scale = 0.25F + random.nextFloat() - 0.5F;
                // A per-particle value of 10, separate from the projectile's age field of the same
                // name.
                int lifeTime = 10;
                EntityGLParticleBaseFX particle = new EntityGLParticleBaseFX(
                        world,
                        x, y, z,
                        dX, dY, dZ,
                        scale, // scale
                        lifeTime, // lifeTime
                        0.0D, // gravity
                        0.9f,
                        LaserReference.RED_LASER
                );

                Minecraft.func_71410_x().field_71452_i.func_78873_a(particle);

            }
        }

    }

    /**
     * Replaces the throwable's gravity value with zero.
     */
    @Override
    protected float func_70185_h() {
        return 0.0F;
    }

    @Override
    public String toString() {
        return "LaserEntity@" + this.posX + ", " + this.posY + ", " + this.posZ;
    }

    /**
     * The age is read from getEntityData before counting and written back after, so the count
     * persists in that compound. The first tick finds no tag and starts from 0, and the tick that
     * takes the age to 101 removes the projectile.
     */
    @Override
    public void func_70071_h_() {
        this.func_70037_a(this.getEntityData());
        this.lifeTime++;
        if (this.lifeTime > 100) {
            LogHelper.info("Destroying laser projectile entity as it is too old");
            this.func_70106_y();
        }
        this.func_70014_b(this.getEntityData());
        super.func_70071_h_();
    }

    public int getHardness() {
        return hardness;
    }

    /**
     * Negative input becomes 0, which still breaks blocks of hardness 0.
     */
    public void setHardness(int h) {
        this.hardness = h < 0 ? 0 : h;
    }

    public float getDamage() {
        return damage;
    }

    /**
     * Clamps at zero, so setDamage(-3) stores 0.
     */
    public void setDamage(float d) {
        this.damage = d < 0 ? 0 : d;
    }

    @Override
    public void func_70014_b(NBTTagCompound compound) {
        super.func_70014_b(compound);
        compound.func_74768_a(this.lifeTimeTag, this.lifeTime);
    }

    @Override
    public void func_70037_a(NBTTagCompound compound) {
        super.func_70037_a(compound);
        // The field is left unchanged when the tag is absent, as in a fresh compound.
        if (compound.func_74764_b(this.lifeTimeTag)) {
            this.lifeTime = compound.func_74762_e(this.lifeTimeTag);
        }
    }

}
