// Stand-in for cofh.lib.util.helpers.EnergyHelper (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: sets a stack's "Energy" tag.
package cofh.lib.util.helpers;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;

public class EnergyHelper {
    /** Gives the stack a compound if it has none and sets "Energy". */
    public static ItemStack setDefaultEnergyTag(ItemStack container, int energy) {
        if (container.field_77990_d == null) container.func_77982_d(new NBTTagCompound());
        container.field_77990_d.func_74768_a("Energy", energy);
        return container;
    }
}
