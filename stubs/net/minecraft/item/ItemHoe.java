package net.minecraft.item;

/** Stand-in for Minecraft 1.7.10's ItemHoe: an item made of the tool material it is given. */
public class ItemHoe extends Item {
    public final Item.ToolMaterial toolMaterial;

    public ItemHoe(Item.ToolMaterial material) {
        this.toolMaterial = material;
    }
}
