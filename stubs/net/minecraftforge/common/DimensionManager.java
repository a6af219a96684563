// Stand-in for Forge 28 (1.14.4).
package net.minecraftforge.common;

import net.minecraft.network.PacketBuffer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;

public class DimensionManager {
	public static DimensionType registerOrGetDimension(ResourceLocation name, ModDimension type, PacketBuffer data, boolean hasSkyLight) {
		DimensionType existing = DimensionType.func_193417_a(name);
		// Data and hasSkyLight are ignored; Forge passes them on.
		return existing != null ? existing : new DimensionType(name, type, type.getFactory());
	}
}
