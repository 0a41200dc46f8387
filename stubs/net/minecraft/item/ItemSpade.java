package net.minecraft.item;

/** Stand-in for Minecraft 1.7.10's ItemSpade: an item made of the tool material it is given. */
public class ItemSpade extends Item {
    public final Item.ToolMaterial toolMaterial;

    public ItemSpade(Item.ToolMaterial material) {
        this.toolMaterial = material;
    }
}
