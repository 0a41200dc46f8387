package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft 1.7.10's Slot: one slot of an inventory, drawn at x, y of its screen. */
public class Slot {
    public final IInventory field_75224_c; // inventory
    private final int index;
    public final int field_75223_e, field_75221_f; // xDisplayPosition, yDisplayPosition

    public Slot(IInventory inventory, int index, int x, int y) {
        this.field_75224_c = inventory;
        this.index = index;
        this.field_75223_e = x;
        this.field_75221_f = y;
    }

    public int getSlotIndex() {
        return index;
    }

    public ItemStack func_75211_c() {
        return field_75224_c.func_70301_a(index);
    }
}
