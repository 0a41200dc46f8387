package angelo.forcefieldmod.tileentity;

import net.minecraft.tileentity.TileEntity;

/**
 * Registered by TeleportTileEntity as "ffmCoordTransporter"; it has no behaviour of its own yet.
 */
public class TileEntityCoorTransporter extends TileEntity {
}
