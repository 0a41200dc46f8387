package net.minecraft.item;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.nbt.NBTTagCompound;

/** Stand-in for Minecraft 1.7.10's ItemStack: an item and a count; saved by the item's registry name. */
public class ItemStack {
    private final Item item;
    public int field_77994_a; // stackSize

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int size) {
        this.item = item;
        this.field_77994_a = size;
    }

    public ItemStack(Block block) {
        this(Item.func_150898_a(block));
    }

    public Item func_77973_b() {
        return item;
    }

    public ItemStack func_77979_a(int amount) {
        field_77994_a -= amount;
        return new ItemStack(item, amount);
    }

    /**
     * Saves the registry name as a string id and no Damage; vanilla 1.7.10 saves a numeric short
     * id and a Damage value.
     */
    public NBTTagCompound func_77955_b(NBTTagCompound tag) {
        for (String name : GameRegistry.items.keySet()) {
            if (GameRegistry.items.get(name) == item) tag.func_74778_a("id", name);
        }
        tag.func_74774_a("Count", (byte) field_77994_a);
        return tag;
    }

    public static ItemStack func_77949_a(NBTTagCompound tag) {
        Item item = GameRegistry.items.get(tag.func_74779_i("id"));
        return item == null ? null : new ItemStack(item, tag.func_74771_c("Count"));
    }

    @Override
    public String toString() {
        return field_77994_a + "x" + item.func_77658_a();
    }
}
