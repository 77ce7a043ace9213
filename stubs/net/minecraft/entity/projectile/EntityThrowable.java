// Stand-in for net.minecraft.entity.projectile.EntityThrowable (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a thrown thing flying straight along its motion, with no random spread.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.MovingObjectPosition;
import net.minecraft.world.World;

public abstract class EntityThrowable extends Entity {
    private EntityLivingBase thrower;

    public EntityThrowable(World world) {
        super(world);
        field_70130_N = 0.25F;
        field_70131_O = 0.25F;
    }

    /** Starts at the thrower's eyes, heading where the thrower looks. */
    public EntityThrowable(World world, EntityLivingBase thrower) {
        this(world);
        this.thrower = thrower;
        // The real constructor also shifts the start 0.16 sideways and 0.1 down; here it starts at
        // the eyes.
        func_70107_b(thrower.field_70165_t, thrower.field_70163_u + thrower.func_70047_e(), thrower.field_70161_v);
        field_70177_z = thrower.field_70177_z;
        field_70125_A = thrower.field_70125_A;
        double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
        func_70186_c(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch), 1.5F, 1.0F);
    }

    /** setThrowableHeading: the direction scaled to the velocity; the inaccuracy adds no spread here. */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double len = Math.sqrt(x * x + y * y + z * z);
        if (len == 0.0D) {
            field_70159_w = field_70181_x = field_70179_y = 0.0D;
            return;
        }
        field_70159_w = x / len * velocity;
        field_70181_x = y / len * velocity;
        field_70179_y = z / len * velocity;
    }

    /** getThrower */
    public EntityLivingBase func_85052_h() { return thrower; }

    /** getGravityVelocity */
    protected float func_70185_h() { return 0.03F; }

    /** onImpact */
    protected abstract void func_70184_a(MovingObjectPosition hit);

    /** One tick: the first thing hit on the way from the position to position + motion gets func_70184_a, then it moves. */
    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        MovingObjectPosition hit = trace();
        if (hit != null) func_70184_a(hit);
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        // The real tick also scales motion by 0.99, or 0.8 in water, before gravity; no drag is
        // applied here.
        field_70181_x -= func_70185_h();
    }

    private MovingObjectPosition trace() {
        double[] p = {field_70165_t, field_70163_u, field_70161_v};
        double[] d = {field_70159_w, field_70181_x, field_70179_y};
        int[] cell = new int[3], step = new int[3];
        double[] next = new double[3], delta = new double[3];
        for (int a = 0; a < 3; a++) {
            cell[a] = (int) Math.floor(p[a]);
            step[a] = d[a] > 0 ? 1 : d[a] < 0 ? -1 : 0;
            delta[a] = step[a] == 0 ? Double.POSITIVE_INFINITY : 1.0D / Math.abs(d[a]);
            next[a] = step[a] > 0 ? (cell[a] + 1 - p[a]) / d[a] : step[a] < 0 ? (cell[a] - p[a]) / d[a] : Double.POSITIVE_INFINITY;
        }
        MovingObjectPosition result = null;
        double best = Double.POSITIVE_INFINITY;
        // Blocks: walk the cells the segment enters, in order (sides entered: +y 0, -y 1, +z 2, -z 3, +x 4, -x 5).
        while (true) {
            int a = next[0] <= next[1] && next[0] <= next[2] ? 0 : next[1] <= next[2] ? 1 : 2;
            double t = next[a];
            if (t > 1.0D) break;
            cell[a] += step[a];
            next[a] += delta[a];
            // Any non-air block counts as a full-cube hit here; the real trace uses each block's
            // own bounds.
            if (field_70170_p.func_147439_a(cell[0], cell[1], cell[2]) != Blocks.field_150350_a) {
                int side = a == 0 ? (step[a] > 0 ? 4 : 5) : a == 1 ? (step[a] > 0 ? 0 : 1) : (step[a] > 0 ? 2 : 3);
                result = new MovingObjectPosition(cell[0], cell[1], cell[2], side);
                best = t;
                break;
            }
        }
        // Living entities other than the thrower whose box the segment enters.
        Entity hitEntity = null;
        for (Entity e : field_70170_p.field_72996_f) {
            // Unlike the real class, only living entities are hit, their boxes are not grown by
            // 0.3, and the thrower is skipped on every tick, not just the first five.
            if (!(e instanceof EntityLivingBase) || e.field_70128_L || e == this || e == thrower) continue;
            double hw = e.field_70130_N / 2.0D;
            double[] min = {e.field_70165_t - hw, e.field_70163_u, e.field_70161_v - hw};
            double[] max = {e.field_70165_t + hw, e.field_70163_u + e.field_70131_O, e.field_70161_v + hw};
            double enter = Double.NEGATIVE_INFINITY, exit = Double.POSITIVE_INFINITY;
            for (int a = 0; a < 3 && enter <= exit; a++) {
                if (d[a] == 0.0D) {
                    if (p[a] < min[a] || p[a] > max[a]) exit = Double.NEGATIVE_INFINITY;
                    continue;
                }
                double t1 = (min[a] - p[a]) / d[a], t2 = (max[a] - p[a]) / d[a];
                enter = Math.max(enter, Math.min(t1, t2));
                exit = Math.min(exit, Math.max(t1, t2));
            }
            if (enter <= exit && enter >= 0.0D && enter <= 1.0D && enter <= best) {
                best = enter;
                hitEntity = e;
            }
        }
        return hitEntity != null ? new MovingObjectPosition(hitEntity) : result;
    }

    @Override
    public void func_70014_b(NBTTagCompound tag) {
    }

    @Override
    public void func_70037_a(NBTTagCompound tag) {
    }
}
