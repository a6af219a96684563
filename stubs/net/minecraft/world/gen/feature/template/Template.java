// Stand-in for Minecraft 1.14.4: a structure template's blocks, placed mirrored and rotated.
package net.minecraft.world.gen.feature.template;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.IntBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.BlockState;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

public class Template {
	private final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	private BlockPos size;

	// reads Minecraft's structure format: size, palette of block names, blocks by position and palette index
	void read(CompoundBinaryTag nbt) {
		// Only each palette entry's block name is read. Its state properties, block entity data
		// and the template's entities are dropped, so every block is placed in its default state.
		size = pos(nbt.getList("size"));
		List<BlockState> palette = nbt.getList("palette").stream()
				.map(tag -> ForgeRegistries.BLOCKS.getValue(new ResourceLocation(((CompoundBinaryTag) tag).getString("Name"))).func_176223_P())
				.collect(Collectors.toList());
		for (BinaryTag tag : nbt.getList("blocks"))
			blocks.put(pos(((CompoundBinaryTag) tag).getList("pos")), palette.get(((CompoundBinaryTag) tag).getInt("state")));
	}

	private static BlockPos pos(ListBinaryTag list) {
		return new BlockPos(((IntBinaryTag) list.get(0)).value(), ((IntBinaryTag) list.get(1)).value(), ((IntBinaryTag) list.get(2)).value());
	}

	public BlockPos func_186259_a() {
		return size;
	}

	public void func_186260_a(IWorld world, BlockPos pos, PlacementSettings settings) {
		blocks.forEach((offset, state) -> {
			int x = offset.func_177958_n(), y = offset.func_177956_o(), z = offset.func_177952_p();
			if (settings.mirror == net.minecraft.util.Mirror.LEFT_RIGHT)
				z = -z;
			else if (settings.mirror == net.minecraft.util.Mirror.FRONT_BACK)
				x = -x;
			switch (settings.rotation) {
				case CLOCKWISE_90 :
					world.func_180501_a(pos.func_177982_a(-z, y, x), state, 2);
					break;
				case CLOCKWISE_180 :
					world.func_180501_a(pos.func_177982_a(-x, y, -z), state, 2);
					break;
				case COUNTERCLOCKWISE_90 :
					world.func_180501_a(pos.func_177982_a(z, y, -x), state, 2);
					break;
				default :
					world.func_180501_a(pos.func_177982_a(x, y, z), state, 2);
			}
		});
	}
}
