/*
 * Checks properties of the registered blocks and items against a server started once by
 * Launcher.load(). It covers what each prorolrpg block drops, render and shape results for two
 * blocks, food values, sword and armour numbers, repair rules and armour texture paths.
 */
package net.mcreator.prorolrpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.prorolrpg.block.AngelBlockBlock;
import net.mcreator.prorolrpg.block.CutiePlanksBlock;
import net.mcreator.prorolrpg.item.AngelItem;
import net.mcreator.prorolrpg.item.AngelSoulItem;
import net.mcreator.prorolrpg.item.CandyItem;
import net.mcreator.prorolrpg.item.ChocolateBatonchikItem;
import net.mcreator.prorolrpg.item.CyberneticArmorItem;
import net.mcreator.prorolrpg.item.EdemArmorItem;
import net.mcreator.prorolrpg.item.EdemwordItem;
import net.mcreator.prorolrpg.item.MoonArmorItem;
import net.mcreator.prorolrpg.item.MoonDustItem;
import net.mcreator.prorolrpg.item.MoonSwordItem;
import net.mcreator.prorolrpg.item.TamatoItem;
import net.mcreator.prorolrpg.item.TortilliaSwordItem;
import net.mcreator.prorolrpg.world.dimension.CustomPortalBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.UseAction;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.loot.LootContext;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class BlocksAndItemsTest {
	private static MinecraftServer server;

	@BeforeAll
	static void load() {
		// This one server is shared by every test in the class. The tests read the static holder
		// fields directly, so loading must have finished registration and object-holder injection.
		server = Launcher.load();
	}

	private static ItemStack stack(Item item) {
		return new ItemStack(item, 1);
	}

	@Test
	void everyBlockDropsItselfAndHasItsItemInBuildingBlocks() {
		// The loot context is built on the server world for DimensionType.field_223227_a_, the
		// same world PortalTest uses as its overworld.
		LootContext.Builder loot = new LootContext.Builder(server.func_71218_a(DimensionType.field_223227_a_));
		int blocks = 0;
		for (Block block : ForgeRegistries.BLOCKS.getValues()) {
			// Skips other namespaces and every CustomPortalBlock, so only the mod's ordinary
			// blocks are checked. TortilliaDirtBlock passes because its loot override returns one
			// stack of itself when the parent list is empty.
			if (!block.getRegistryName().func_110624_b().equals("prorolrpg") || block instanceof CustomPortalBlock)
				continue;
			List<ItemStack> drops = block.func_220076_a(block.func_176223_P(), loot);
			assertEquals(1, drops.size(), block.getRegistryName().toString());
			// The dropped item must be the very object registered under the block's own name. A
			// block and its item therefore have to share a registry name, as the
			// setRegistryName(block.getRegistryName()) call in TortilliaDirtBlock arranges.
			assertSame(ForgeRegistries.ITEMS.getValue(block.getRegistryName()), drops.get(0).func_77973_b());
			assertEquals(1, drops.get(0).func_190916_E());
			assertSame(ItemGroup.field_78030_b, drops.get(0).func_77973_b().func_77640_w());
			blocks++;
		}
		// Fixed count of the blocks that were checked, so adding or removing a non-portal block in
		// the prorolrpg namespace requires updating it.
		assertEquals(13, blocks);
	}

	@Test
	void cutiePlanksIsCutoutNotANormalCubeAndLetsSkylightThrough() {
		assertSame(BlockRenderLayer.CUTOUT, CutiePlanksBlock.block.func_180664_k());
		// Null world and position are passed, so these overrides must not touch those arguments.
		// AngelBlockBlock below gives SOLID and true as a contrast.
		assertFalse(CutiePlanksBlock.block.func_220081_d(CutiePlanksBlock.block.func_176223_P(), null, null));
		assertTrue(CutiePlanksBlock.block.func_200123_i(CutiePlanksBlock.block.func_176223_P(), null, null));
		assertSame(BlockRenderLayer.SOLID, AngelBlockBlock.block.func_180664_k());
		assertTrue(AngelBlockBlock.block.func_220081_d(AngelBlockBlock.block.func_176223_P(), null, null));
	}

	@Test
	void foodsAreEatenForHungerFourAndSaturationPointThree() {
		// Each food must be in group field_78039_h, report 4 and 0.3f from its func_219967_s()
		// values, and use the EAT action on a one-item stack.
		for (Item food : new Item[]{CandyItem.block, ChocolateBatonchikItem.block, TamatoItem.block}) {
			assertSame(ItemGroup.field_78039_h, food.func_77640_w());
			assertEquals(4, food.func_219967_s().func_221466_a());
			assertEquals(0.3f, food.func_219967_s().func_221469_b());
			assertSame(UseAction.EAT, food.func_77661_b(stack(food)));
		}
	}

	@Test
	void swordsTakeUsesAndDamageFromTheirTiers() {
		// Values per sword are func_77612_l 1000/2000/3000 and func_200894_d 10/21/41, for
		// EdemwordItem, MoonSwordItem and TortilliaSwordItem in that order.
		assertEquals(1000, EdemwordItem.block.func_77612_l());
		assertEquals(10f, ((SwordItem) EdemwordItem.block).func_200894_d());
		assertEquals(2000, MoonSwordItem.block.func_77612_l());
		assertEquals(21f, ((SwordItem) MoonSwordItem.block).func_200894_d());
		assertEquals(3000, TortilliaSwordItem.block.func_77612_l());
		assertEquals(41f, ((SwordItem) TortilliaSwordItem.block).func_200894_d());
		// MoonSwordItem accepts a MoonDust stack as repair input and refuses AngelSoul.
		assertTrue(MoonSwordItem.block.func_82789_a(stack(MoonSwordItem.block), stack(MoonDustItem.block)));
		assertFalse(MoonSwordItem.block.func_82789_a(stack(MoonSwordItem.block), stack(AngelSoulItem.block)));
	}

	@Test
	void angelArmourTakesItsNumbersFromItsMaterialPerSlot() {
		Item[] pieces = {AngelItem.helmet, AngelItem.body, AngelItem.legs, AngelItem.boots};
		EquipmentSlotType[] slots = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS, EquipmentSlotType.FEET};
		// These are parallel arrays indexed by piece: i = 0 is helmet, HEAD, 1100, and so on up to
		// i = 3, which is boots, FEET, 1300. Every piece shares func_200881_e 40, toughness 5 and
		// AngelSoul repair.
		int[] durability = {1100, 1600, 1500, 1300};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) pieces[i];
			assertSame(slots[i], piece.func_185083_B_());
			assertEquals(durability[i], piece.func_77612_l());
			assertEquals(40, piece.func_200881_e());
			assertEquals(5f, piece.getToughness());
			assertTrue(piece.func_82789_a(stack(piece), stack(AngelSoulItem.block)));
			assertFalse(piece.func_82789_a(stack(piece), stack(MoonDustItem.block)));
			// Only index 2, the legs, uses layer 2: i = 2 gives angelic_layer_2.png and the other
			// three give angelic_layer_1.png. The entity and type arguments are null.
			assertEquals("prorolrpg:textures/models/armor/angelic_layer_" + (i == 2 ? "2" : "1") + ".png",
					piece.getArmorTexture(stack(piece), null, slots[i], null));
		}
	}

	@Test
	void otherArmourSetsAreRepairedByTheirOwnItemsOrNone() {
		// The Cybernetic body is repaired by a stack made from block Blocks.field_150402_ci, and
		// the Moon body by MoonDust.
		assertTrue(CyberneticArmorItem.body.func_82789_a(stack(CyberneticArmorItem.body), new ItemStack(Blocks.field_150402_ci, 1)));
		assertTrue(MoonArmorItem.body.func_82789_a(stack(MoonArmorItem.body), stack(MoonDustItem.block)));
		// The Edem body rejects all three candidates, including the item form of that same block.
		for (Item repair : new Item[]{MoonDustItem.block, AngelSoulItem.block, Blocks.field_150402_ci.func_199767_j()})
			assertFalse(EdemArmorItem.body.func_82789_a(stack(EdemArmorItem.body), stack(repair)));
	}
}
