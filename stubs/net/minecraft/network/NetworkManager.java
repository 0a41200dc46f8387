package net.minecraft.network;

/** Stand-in for Minecraft 1.7.10's NetworkManager: the connection a packet came in on. */
public class NetworkManager {
}
