package angelo.forcefieldmod.gui;

import angelo.forcefieldmod.tileentity.SphereGen;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.Slot;

/**
 * The projector's 9 slots, 3 by 3 between the energy bar and the buttons, above the player's
 * inventory and hotbar.
 */
public class ContainerProjector extends Container {

    private final SphereGen te;

    public ContainerProjector(InventoryPlayer playerInv, SphereGen sg) {
        this.te = sg;
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 3; j++) {
                this.func_75146_a(new Slot(sg, j + i * 3, 44 + j * 18, 17 + i * 18));
            }
        }
        // The player's three rows start below the "inventory" label, the hotbar below them.
        for (int i = 0; i < 3; i++) {
            for (int j = 0; j < 9; j++) {
                this.func_75146_a(new Slot(playerInv, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
            }
        }
        for (int j = 0; j < 9; j++) {
            this.func_75146_a(new Slot(playerInv, j, 8 + j * 18, 142));
        }
    }

    @Override
    public boolean func_75145_c(EntityPlayer player) {
        return this.te.func_70300_a(player);
    }
}
