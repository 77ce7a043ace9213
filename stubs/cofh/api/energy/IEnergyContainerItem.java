// Stand-in for cofh.api.energy.IEnergyContainerItem (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: an item whose stacks store energy.
package cofh.api.energy;

import net.minecraft.item.ItemStack;

public interface IEnergyContainerItem {
    int receiveEnergy(ItemStack container, int maxReceive, boolean simulate);

    int extractEnergy(ItemStack container, int maxExtract, boolean simulate);

    int getEnergyStored(ItemStack container);

    int getMaxEnergyStored(ItemStack container);
}
