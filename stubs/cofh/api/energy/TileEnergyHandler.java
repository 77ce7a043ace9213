// Stand-in for cofh.api.energy.TileEnergyHandler (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: a tile entity whose energy sits in one buffer, open on every side.
package cofh.api.energy;

import net.minecraft.tileentity.TileEntity;
import net.minecraftforge.common.util.ForgeDirection;

/**
 * Unlike CoFH's class, this never writes energy to NBT.
 */
public class TileEnergyHandler extends TileEntity implements IEnergyHandler {
    protected EnergyStorage storage = new EnergyStorage(100000);

    public int receiveEnergy(ForgeDirection from, int maxReceive, boolean simulate) { return storage.receiveEnergy(maxReceive, simulate); }

    public int extractEnergy(ForgeDirection from, int maxExtract, boolean simulate) { return storage.extractEnergy(maxExtract, simulate); }

    public int getEnergyStored(ForgeDirection from) { return storage.getEnergyStored(); }

    public int getMaxEnergyStored(ForgeDirection from) { return storage.getMaxEnergyStored(); }

    public boolean canConnectEnergy(ForgeDirection from) { return true; }
}
