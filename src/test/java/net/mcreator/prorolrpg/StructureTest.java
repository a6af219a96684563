/*
 * Checks where the Durkak surface structure, looked up among the plains biome's surface-structure
 * features, places its template. Each check marks a column's top with an angel stone, places the
 * feature at one chunk using a Random whose nextInt answers are fixed, and reads back what the top
 * block became.
 */
package net.mcreator.prorolrpg;

import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.prorolrpg.block.AngelStoneBlock;
import net.mcreator.prorolrpg.block.MarmeladGrassBlock;
import net.mcreator.prorolrpg.world.dimension.CuteDimensionDimension;
import net.mcreator.prorolrpg.world.structure.DurkakStructure;
import net.minecraft.block.Block;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class StructureTest {
	private static MinecraftServer server;
	private static ConfiguredFeature<?> durkak;

	@BeforeAll
	static void load() {
		server = Launcher.load();
		// A feature is chosen when its field_222737_a object's class is nested in DurkakStructure;
		// the last match wins, and with none durkak stays null and every test fails on it.
		for (ConfiguredFeature<?> feature : ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains"))
				.func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES))
			if (feature.field_222737_a.getClass().getEnclosingClass() == DurkakStructure.class)
				durkak = feature;
	}

	// every draw answers the same share of its bound: 0 makes the chance come up, unrotated, at the chunk's offset 8
	private static Random drawing(double share) {
		return new Random() {
			@Override
			public int nextInt(int bound) {
				// Share 0 always gives 0, and share 1 gives bound - 1, the highest value: with
				// bound 10 it gives 9. Other draws of this Random are not fixed.
				return (int) (share * (bound - 1));
			}
		};
	}

	private static Block placeAndRead(ServerWorld world, Random random, boolean answer) {
		// Chunk origin (48, 0, 16) plus 8 on x and z gives (56, 70, 24).
		BlockPos top = new BlockPos(48 + 8, 70, 16 + 8);
		world.func_175656_a(top, AngelStoneBlock.block.func_176223_P());
		// The generator argument is null, and the placement's boolean result must equal the
		// expected answer.
		assertSame(answer, durkak.func_222734_a(world, null, random, new BlockPos(48, 0, 16)));
		return world.func_180495_p(top).func_177230_c();
	}

	@Test
	void durkakPlacesItsTemplateOnTheSurfaceOfCuteDimension() {
		assertSame(MarmeladGrassBlock.block, placeAndRead(server.func_71218_a(CuteDimensionDimension.type), drawing(0), true));
	}

	@Test
	void durkakPlacesNothingElsewhereOrWhenItsChanceFails() {
		assertSame(AngelStoneBlock.block, placeAndRead(server.func_71218_a(DimensionType.field_223227_a_), drawing(0), false));
		// Share 1 makes the chance fail, yet placement still answers true while the marker stays.
		assertSame(AngelStoneBlock.block, placeAndRead(server.func_71218_a(CuteDimensionDimension.type), drawing(1), true));
	}
}
