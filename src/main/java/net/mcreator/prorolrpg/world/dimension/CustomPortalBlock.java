/*
 * A block that sends any entity touching it to the dimension type its supplier returns, and that
 * portalSpawn places at a position in its default state. The type is read through the supplier on
 * each touch, so the block can be built before the type exists; in this mod the type is only set
 * when dimensions are registered.
 */
package net.mcreator.prorolrpg.world.dimension;

import java.util.function.Supplier;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;

// the portal block of each of the mod's dimensions: an entity in it is carried into that dimension
public class CustomPortalBlock extends Block {
	private final Supplier<DimensionType> type;

	public CustomPortalBlock(Supplier<DimensionType> type) {
		// A hardness of -1 makes the block unbreakable by mining; having no collision box lets
		// entities walk into it and trigger the move; light level is 11.
		super(Block.Properties.func_200945_a(Material.field_151567_E).func_200942_a().func_200948_a(-1f, 0f).func_200951_a(11));
		this.type = type;
	}

	public void portalSpawn(World world, BlockPos pos) {
		world.func_175656_a(pos, this.func_176223_P());
	}

	@Override
	public void func_196262_a(BlockState state, World world, BlockPos pos, Entity entity) {
		// Only the server-side world moves the entity. The hook runs on every tick the entity
		// stays inside, so the move is asked for again until the entity has left this world.
		if (!world.field_72995_K)
			entity.func_212321_a(type.get());
	}
}
