// Stand-in for net.minecraft.entity.item.EntityItem (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a dropped item stack lying in the world.
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

public class EntityItem extends Entity {
    private final ItemStack stack;

    public EntityItem(World world, double x, double y, double z, ItemStack stack) {
        super(world);
        field_70130_N = 0.25F;
        field_70131_O = 0.25F;
        func_70107_b(x, y, z);
        this.stack = stack;
    }

    /** getEntityItem */
    public ItemStack func_92059_d() { return stack; }

    @Override
    protected void func_70014_b(NBTTagCompound tag) {
    }

    @Override
    protected void func_70037_a(NBTTagCompound tag) {
    }
}
