package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.item.Item;

/** Stand-in for Minecraft 1.7.10's Items: the vanilla items the mod names. */
public class Items {
    public static final Item field_151042_j = GameRegistry.registerItem(new Item().func_77655_b("ingotIron"), "minecraft:iron_ingot");
    public static final Item field_151137_ax = GameRegistry.registerItem(new Item().func_77655_b("redstone"), "minecraft:redstone");
}
