package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.entity.player.EntityPlayer;

/** Stand-in for Minecraft 1.7.10's Container: the slots an open screen shows. */
public abstract class Container {
    public final List<Slot> field_75151_b = new ArrayList<Slot>(); // inventorySlots

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    public abstract boolean func_75145_c(EntityPlayer player);
}
