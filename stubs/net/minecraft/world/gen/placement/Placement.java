// Stand-in for Minecraft 1.14.4: only NOPE, which places a feature where it is asked to.
package net.minecraft.world.gen.placement;

public class Placement<DC extends IPlacementConfig> {
	public static final Placement<IPlacementConfig> field_215022_h = new Placement<>();
}
