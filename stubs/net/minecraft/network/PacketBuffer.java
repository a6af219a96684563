// Stand-in for Minecraft 1.14.4: extra dimension data sent to clients (no network here).
package net.minecraft.network;

public class PacketBuffer {
}
