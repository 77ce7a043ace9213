// Stand-in for cofh.api.energy.EnergyStorage (Minecraft 1.7.10 / Forge / FML / CoFH host), not the real class: an energy buffer with capacity and per-call limits.
package cofh.api.energy;

public class EnergyStorage {
    protected int energy;
    protected int capacity;
    protected int maxReceive;
    protected int maxExtract;

    public EnergyStorage(int capacity) {
        this.capacity = capacity;
        this.maxReceive = capacity;
        this.maxExtract = capacity;
    }

    /** Keeps the stored energy within the new capacity. */
    public EnergyStorage setCapacity(int capacity) {
        this.capacity = capacity;
        if (energy > capacity) energy = capacity;
        return this;
    }

    public EnergyStorage setMaxReceive(int maxReceive) {
        this.maxReceive = maxReceive;
        return this;
    }

    public int getMaxReceive() { return maxReceive; }

    /** Clamped to 0..capacity. */
    public void setEnergyStored(int energy) { this.energy = Math.max(0, Math.min(energy, capacity)); }

    public int getEnergyStored() { return energy; }

    public int getMaxEnergyStored() { return capacity; }

    /** min(free space, maxReceive, max); stored unless simulating. */
    public int receiveEnergy(int max, boolean simulate) {
        int received = Math.min(capacity - energy, Math.min(maxReceive, max));
        if (!simulate) energy += received;
        return received;
    }

    /** min(stored, maxExtract, max); taken unless simulating. */
    public int extractEnergy(int max, boolean simulate) {
        int extracted = Math.min(energy, Math.min(maxExtract, max));
        if (!simulate) energy -= extracted;
        return extracted;
    }
}
