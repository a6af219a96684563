// Stand-in for Minecraft 1.14.4: handed to features, unused by the mod's (no terrain is generated here).
package net.minecraft.world.gen;

public class ChunkGenerator {
}
