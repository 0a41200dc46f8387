package net.minecraft.item;

/** Stand-in for Minecraft 1.7.10's ItemSword: an item made of the tool material it is given. */
public class ItemSword extends Item {
    public final Item.ToolMaterial toolMaterial;

    public ItemSword(Item.ToolMaterial material) {
        this.toolMaterial = material;
    }
}
