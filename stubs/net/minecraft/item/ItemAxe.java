package net.minecraft.item;

/** Stand-in for Minecraft 1.7.10's ItemAxe: an item made of the tool material it is given. */
public class ItemAxe extends Item {
    public final Item.ToolMaterial toolMaterial;

    public ItemAxe(Item.ToolMaterial material) {
        this.toolMaterial = material;
    }
}
