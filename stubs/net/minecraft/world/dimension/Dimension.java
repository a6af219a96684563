// Stand-in for Minecraft 1.14.4: a world's dimension.
package net.minecraft.world.dimension;

import net.minecraft.world.World;

public abstract class Dimension {
	private final DimensionType type;

	public Dimension(World world, DimensionType type) {
		// The world is ignored; Minecraft's Dimension keeps it.
		this.type = type;
	}

	public DimensionType func_186058_p() {
		return type;
	}
}
