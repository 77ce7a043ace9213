// Stand-in for net.minecraft.item.ItemStack (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: an item, a count, a damage value and an optional tag.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

public final class ItemStack {
    /** stackSize */
    public int field_77994_a;
    /** stackTagCompound */
    public NBTTagCompound field_77990_d;
    private final Item item;
    private int damage;

    public ItemStack(Item item) { this(item, 1, 0); }

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.field_77994_a = count;
        this.damage = damage < 0 ? 0 : damage;
    }

    public ItemStack(Block block) { this(block, 1, 0); }

    public ItemStack(Block block, int count, int meta) { this(Item.func_150898_a(block), count, meta); }

    /** getItem */
    public Item func_77973_b() { return item; }

    /** getItemDamage */
    public int func_77960_j() { return damage; }

    /** setTagCompound */
    public void func_77982_d(NBTTagCompound tag) { this.field_77990_d = tag; }

    /** splitStack: takes amount off this stack into a new one. */
    public ItemStack func_77979_a(int amount) {
        ItemStack split = new ItemStack(item, amount, damage);
        if (field_77990_d != null) split.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        field_77994_a -= amount;
        return split;
    }

    /** writeToNBT: "id" short, "Count" byte, "Damage" short, "tag". */
    public NBTTagCompound func_77955_b(NBTTagCompound tag) {
        tag.func_74777_a("id", (short) Item.func_150891_b(item));
        tag.func_74774_a("Count", (byte) field_77994_a);
        tag.func_74777_a("Damage", (short) damage);
        if (field_77990_d != null) tag.func_74782_a("tag", field_77990_d);
        return tag;
    }

    /** loadItemStackFromNBT: null when the item id is unknown. */
    public static ItemStack func_77949_a(NBTTagCompound tag) {
        Item item = Item.func_150899_d(tag.func_74765_d("id"));
        if (item == null) return null;
        ItemStack stack = new ItemStack(item, tag.func_74771_c("Count"), tag.func_74765_d("Damage"));
        if (tag.func_74781_a("tag") instanceof NBTTagCompound) stack.field_77990_d = tag.func_74775_l("tag");
        return stack;
    }

    @Override
    public String toString() { return field_77994_a + "x" + item + "@" + damage; }
}
