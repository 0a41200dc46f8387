package net.minecraft.init;

import cpw.mods.fml.common.registry.GameRegistry;
import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/** Stand-in for Minecraft 1.7.10's Blocks: the vanilla blocks the mod names. */
public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a); // air
    public static final Block field_150484_ah = GameRegistry.registerBlock(new Block(Material.field_151573_f), "minecraft:diamond_block");
    public static final Block field_150339_S = GameRegistry.registerBlock(new Block(Material.field_151573_f), "minecraft:iron_block");
    /**
     * A plain block here; vanilla's redstone block gives out redstone power 15.
     */
    public static final Block field_150451_bX = GameRegistry.registerBlock(new Block(Material.field_151573_f), "minecraft:redstone_block");
}
