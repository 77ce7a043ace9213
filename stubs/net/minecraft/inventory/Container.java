// Stand-in for net.minecraft.inventory.Container (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a list of slots a player has open.
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;

public abstract class Container {
    /** inventorySlots */
    public List<Slot> field_75151_b = new ArrayList<Slot>();

    /** addSlotToContainer */
    protected Slot func_75146_a(Slot slot) {
        slot.field_75222_d = field_75151_b.size();
        field_75151_b.add(slot);
        return slot;
    }

    /** getSlot */
    public Slot func_75139_a(int index) { return field_75151_b.get(index); }

    /** canInteractWith */
    public abstract boolean func_75145_c(EntityPlayer player);
}
