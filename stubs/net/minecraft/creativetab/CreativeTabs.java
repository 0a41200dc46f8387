package net.minecraft.creativetab;

import cpw.mods.fml.common.registry.GameRegistry;
import java.util.List;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;

/** Stand-in for Minecraft 1.7.10's CreativeTabs: a labelled tab with an icon, listing the items set on it. */
public abstract class CreativeTabs {
    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    public String func_78013_b() {
        return label;
    }

    public abstract Item func_78016_d();

    /** displayAllReleventItems: a stack of each registered item (or block) shown on this tab. */
    public void func_78018_a(List<ItemStack> list) {
        for (Item item : GameRegistry.items.values()) {
            CreativeTabs tab = item instanceof ItemBlock ? ((ItemBlock) item).field_150939_a.field_149772_a : item.field_77701_a;
            if (tab == this) list.add(new ItemStack(item));
        }
    }
}
