// Stand-in for Minecraft 1.14.4: dimension types by name, each making its worlds' dimension.
package net.minecraft.world.dimension;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.common.ModDimension;

public class DimensionType {
	private static final Map<ResourceLocation, DimensionType> REGISTRY = new LinkedHashMap<>();
	public static final DimensionType field_223227_a_ = new DimensionType(new ResourceLocation("overworld"), null, OverworldDimension::new);
	private final ResourceLocation name;
	private final ModDimension modType;
	private final BiFunction<World, DimensionType, ? extends Dimension> factory;

	public DimensionType(ResourceLocation name, ModDimension modType, BiFunction<World, DimensionType, ? extends Dimension> factory) {
		this.name = name;
		this.modType = modType;
		this.factory = factory;
		// Each new type enters the name registry here, replacing any type with the same name. In
		// Minecraft a type is registered apart from its construction.
		REGISTRY.put(name, this);
	}

	public static DimensionType func_193417_a(ResourceLocation name) {
		return REGISTRY.get(name);
	}

	public static ResourceLocation func_212678_a(DimensionType type) {
		return type.name;
	}

	public static Iterable<DimensionType> func_212681_b() {
		return REGISTRY.values();
	}

	public Dimension func_218270_a(World world) {
		return factory.apply(world, this);
	}

	public ModDimension getModType() {
		return modType;
	}
}
