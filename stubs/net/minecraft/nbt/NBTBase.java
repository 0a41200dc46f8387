package net.minecraft.nbt;

/** Stand-in for Minecraft 1.7.10's NBTBase: a tag that a compound or list can hold. */
public abstract class NBTBase {
}
