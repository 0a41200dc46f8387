package net.minecraft.item;

/** Stand-in for Minecraft 1.7.10's ItemPickaxe: an item made of the tool material it is given. */
public class ItemPickaxe extends Item {
    public final Item.ToolMaterial toolMaterial;

    public ItemPickaxe(Item.ToolMaterial material) {
        this.toolMaterial = material;
    }
}
