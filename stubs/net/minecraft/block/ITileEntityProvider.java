package net.minecraft.block;

import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;

/** Stand-in for Minecraft 1.7.10's ITileEntityProvider: the world asks it for a new tile entity when it is placed. */
public interface ITileEntityProvider {
    TileEntity func_149915_a(World world, int meta);
}
