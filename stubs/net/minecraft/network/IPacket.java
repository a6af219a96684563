// Stand-in for Minecraft 1.14.4: a network packet (no network here).
package net.minecraft.network;

public interface IPacket<T> {
}
