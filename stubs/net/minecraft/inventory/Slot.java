// Stand-in for net.minecraft.inventory.Slot (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: one slot of an inventory shown in a container.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
    /** inventory */
    public final IInventory field_75224_c;
    private final int index;
    /** slotNumber: index in the container, set by addSlotToContainer. */
    public int field_75222_d;
    /** xDisplayPosition, yDisplayPosition */
    public int field_75223_e;
    public int field_75221_f;

    public Slot(IInventory inventory, int index, int x, int y) {
        this.field_75224_c = inventory;
        this.index = index;
        this.field_75223_e = x;
        this.field_75221_f = y;
    }

    /** isItemValid */
    public boolean func_75214_a(ItemStack stack) { return true; }

    /** getStack */
    public ItemStack func_75211_c() { return field_75224_c.func_70301_a(index); }

    /** putStack */
    public void func_75215_d(ItemStack stack) { field_75224_c.func_70299_a(index, stack); }
}
