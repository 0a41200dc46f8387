/*
 * Registers the coordinate transporter tile entity class with the game under the id
 * ffmCoordTransporter.
 */
package angelo.forcefieldmod.init;

import angelo.forcefieldmod.tileentity.TileEntityCoorTransporter;

import cpw.mods.fml.common.registry.GameRegistry;

public class TeleportTileEntity {
	public static void register(){
		GameRegistry.registerTileEntity(TileEntityCoorTransporter.class, "ffmCoordTransporter");
	}
}
