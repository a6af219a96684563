// Stand-in for Minecraft 1.14.4: the mod only passes it as null (no chunks here).
package net.minecraft.util.math;

public class ChunkPos {
}
