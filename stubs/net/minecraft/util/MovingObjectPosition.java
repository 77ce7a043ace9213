// Stand-in for net.minecraft.util.MovingObjectPosition (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: what a ray hit: a block face or an entity.
package net.minecraft.util;

import net.minecraft.entity.Entity;

public class MovingObjectPosition {
    public MovingObjectType field_72313_a;
    public int field_72311_b;
    public int field_72312_c;
    public int field_72309_d;
    /** Side hit: 0 down, 1 up, 2 north (-z), 3 south (+z), 4 west (-x), 5 east (+x); -1 for entities. */
    public int field_72310_e;
    public Entity field_72308_g;

    public MovingObjectPosition(int x, int y, int z, int side) {
        this.field_72313_a = MovingObjectType.BLOCK;
        this.field_72311_b = x;
        this.field_72312_c = y;
        this.field_72309_d = z;
        this.field_72310_e = side;
    }

    public MovingObjectPosition(Entity entity) {
        this.field_72313_a = MovingObjectType.ENTITY;
        this.field_72308_g = entity;
        this.field_72310_e = -1;
    }

    public enum MovingObjectType { MISS, BLOCK, ENTITY }
}
