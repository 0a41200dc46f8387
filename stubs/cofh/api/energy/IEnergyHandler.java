package cofh.api.energy;

import net.minecraftforge.common.util.ForgeDirection;

/** Stand-in for the CoFH RF API's IEnergyHandler: a block that conduits feed and drain RF through. */
public interface IEnergyHandler {
    boolean canConnectEnergy(ForgeDirection from);

    int receiveEnergy(ForgeDirection from, int maxReceive, boolean simulate);

    int extractEnergy(ForgeDirection from, int maxExtract, boolean simulate);

    int getEnergyStored(ForgeDirection from);

    int getMaxEnergyStored(ForgeDirection from);
}
