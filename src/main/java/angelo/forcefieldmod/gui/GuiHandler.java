/*
 * Builds the projector's screen pair for ID 0. The server side makes a ContainerProjector over the
 * player's inventory and the SphereGen at x, y, z. The client side reuses that check and wraps the
 * same container in a GuiProjector.
 */
package angelo.forcefieldmod.gui;

import angelo.forcefieldmod.tileentity.SphereGen;

import cpw.mods.fml.common.network.IGuiHandler;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/**
 * Gui 0 is the projector's screen: ContainerProjector on the server, GuiProjector on the client,
 * both on the SphereGen at that position.
 */
public class GuiHandler implements IGuiHandler {

    @Override
    public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        TileEntity tile = world.func_147438_o(x, y, z);
        // Any other ID, or a spot without a SphereGen, gives null, so no container is opened.
        if (ID == 0 && tile instanceof SphereGen) {
            return new ContainerProjector(player.field_71071_by, (SphereGen) tile);
        }
        return null;
    }

    @Override
    public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z) {
        ContainerProjector container = (ContainerProjector) getServerGuiElement(ID, player, world, x, y, z);
        if (container == null) {
            return null;
        }
        // The cast holds because a container came back only for a SphereGen at this spot.
        return new GuiProjector(container, player.field_71071_by, (SphereGen) world.func_147438_o(x, y, z));
    }
}
