// Stand-in for net.minecraft.inventory.Slot (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: one slot of an inventory shown in a container.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

public class Slot {
    /** inventory */
    public final IInventory field_75224_c;
    /** slotNumber: index in the container, set by addSlotToContainer. */
    public int field_75222_d;

    /**
     * Index and position are dropped here, while the real slot keeps them.
     */
    public Slot(IInventory inventory, int index, int x, int y) {
        this.field_75224_c = inventory;
    }

    /** isItemValid */
    public boolean func_75214_a(ItemStack stack) { return true; }
}
