/*
 * Reading a negative saved Energy gives 0 in this stub, unlike CoFH's EnergyStorage, which caps a
 * loaded value only at capacity.
 */
package cofh.api.energy;

import net.minecraft.nbt.NBTTagCompound;

/**
 * Stand-in for the CoFH RF API's EnergyStorage: holds up to capacity RF, takes at most maxReceive
 * and gives at most maxExtract a call; simulate changes nothing.
 */
public class EnergyStorage {
    protected int energy;
    protected final int capacity, maxReceive, maxExtract;

    public EnergyStorage(int capacity, int maxReceive, int maxExtract) {
        this.capacity = capacity;
        this.maxReceive = maxReceive;
        this.maxExtract = maxExtract;
    }

    public int getEnergyStored() {
        return energy;
    }

    public int getMaxEnergyStored() {
        return capacity;
    }

    public void setEnergyStored(int energy) {
        this.energy = Math.max(0, Math.min(capacity, energy));
    }

    public int receiveEnergy(int amount, boolean simulate) {
        int received = Math.min(capacity - energy, Math.min(maxReceive, amount));
        if (!simulate) energy += received;
        return received;
    }

    public int extractEnergy(int amount, boolean simulate) {
        int extracted = Math.min(energy, Math.min(maxExtract, amount));
        if (!simulate) energy -= extracted;
        return extracted;
    }

    public EnergyStorage readFromNBT(NBTTagCompound tag) {
        setEnergyStored(tag.func_74762_e("Energy"));
        return this;
    }

    public NBTTagCompound writeToNBT(NBTTagCompound tag) {
        tag.func_74768_a("Energy", energy);
        return tag;
    }
}
