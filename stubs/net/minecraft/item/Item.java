package net.minecraft.item;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;

/** Stand-in for Minecraft 1.7.10's Item: the members the mod calls. */
public class Item {
    public CreativeTabs field_77701_a; // tabToDisplayOn
    public String field_111218_cA;     // iconString
    private String unlocalizedName;

    public Item func_77655_b(String name) {
        this.unlocalizedName = name;
        return this;
    }

    public Item func_111206_d(String texture) {
        this.field_111218_cA = texture;
        return this;
    }

    public Item func_77637_a(CreativeTabs tab) {
        this.field_77701_a = tab;
        return this;
    }

    public String func_77658_a() {
        return "item." + unlocalizedName;
    }

    /** getItemFromBlock: the ItemBlock that registering the block made, or null. */
    public static Item func_150898_a(Block block) {
        for (Item item : GameRegistry.items.values()) {
            if (item instanceof ItemBlock && ((ItemBlock) item).field_150939_a == block) return item;
        }
        return null;
    }

    public enum ToolMaterial { WOOD, STONE, IRON, EMERALD, GOLD }
}
