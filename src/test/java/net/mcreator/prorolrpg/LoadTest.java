/*
 * Starts the game through Launcher.load() and checks what loading left behind. It verifies how
 * many prorolrpg entries each registry holds, and that every dimension element got a DimensionType
 * that agrees with its ModDimension. It also checks that sample object-holder fields point at the
 * registered objects.
 */
package net.mcreator.prorolrpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

import net.mcreator.prorolrpg.block.AngelBlockBlock;
import net.mcreator.prorolrpg.item.AngelHomeItem;
import net.mcreator.prorolrpg.item.AngelliaItem;
import net.mcreator.prorolrpg.world.dimension.AngelHomeDimension;
import net.mcreator.prorolrpg.world.dimension.CuteDimensionDimension;
import net.mcreator.prorolrpg.world.dimension.EdemDDimension;
import net.mcreator.prorolrpg.world.dimension.FakeNetherDimension;
import net.mcreator.prorolrpg.world.dimension.MoondDimension;
import net.mcreator.prorolrpg.world.dimension.RealWorldDimension;
import net.mcreator.prorolrpg.world.dimension.TortilliadDimension;
import net.mcreator.prorolrpg.world.dimension.VersilliaDimension;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.GenerationStage;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

class LoadTest {
	/**
	 * Counts only keys whose namespace is prorolrpg, so vanilla entries and other mods' entries
	 * never change the totals.
	 */
	private static long ours(IForgeRegistry<?> registry) {
		return registry.getKeys().stream().filter(name -> name.func_110624_b().equals("prorolrpg")).count();
	}

	@Test
	void loadingRegistersEveryElementAndFillsTheObjectHolders() {
		Launcher.load();
		assertEquals(21, ours(ForgeRegistries.BLOCKS));
		assertEquals(48, ours(ForgeRegistries.ITEMS));
		assertEquals(2, ours(ForgeRegistries.ENTITIES));
		// Eight mod dimensions, one for each dimension element in the list below.
		assertEquals(8, ours(ForgeRegistries.MOD_DIMENSIONS));
		for (DimensionType type : Arrays.asList(AngelHomeDimension.type, CuteDimensionDimension.type, EdemDDimension.type, FakeNetherDimension.type,
				MoondDimension.type, RealWorldDimension.type, TortilliadDimension.type, VersilliaDimension.type)) {
			// A null here means onRegisterDimensions never ran for that element.
			assertNotNull(type);
			// func_212678_a(type) yields a registry key, and handing it to func_193417_a must give
			// back the same instance. The same key must then find in MOD_DIMENSIONS the
			// ModDimension that the type carries, which is the one stored by registerDimension.
			assertSame(type, DimensionType.func_193417_a(DimensionType.func_212678_a(type)));
			assertSame(ForgeRegistries.MOD_DIMENSIONS.getValue(DimensionType.func_212678_a(type)), type.getModType());
		}
		// Each holder field must be the exact registered instance, which shows the static final
		// null fields were injected.
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("prorolrpg:angelblock")), AngelBlockBlock.block);
		assertSame(ForgeRegistries.BLOCKS.getValue(new ResourceLocation("prorolrpg:angelhome_portal")), AngelHomeDimension.portal);
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("prorolrpg:angelhome")), AngelHomeItem.block);
		assertSame(ForgeRegistries.ENTITIES.getValue(new ResourceLocation("prorolrpg:entitybulletangellia")), AngelliaItem.arrow);
		// common setup reached every element: each structure hooked its feature into the biome
		assertEquals(7, ForgeRegistries.BIOMES.getValue(new ResourceLocation("plains")).func_203607_a(GenerationStage.Decoration.SURFACE_STRUCTURES).size());
	}
}
