// Stand-in for Minecraft 1.14.4 (no rendering here: the layer is only answered).
package net.minecraft.util;

public enum BlockRenderLayer {
	SOLID, CUTOUT
}
