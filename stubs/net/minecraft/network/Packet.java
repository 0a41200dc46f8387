package net.minecraft.network;

/** Stand-in for Minecraft 1.7.10's Packet. */
public abstract class Packet {
}
