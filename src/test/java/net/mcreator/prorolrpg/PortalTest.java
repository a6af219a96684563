/*
 * Drives the eight dimension igniters and one portal in a running server world. Each igniter used
 * on a block's UP face places its own portal and ends with damage 1. A player whose field_75099_e
 * is false gets FAIL with nothing placed. A player standing in a portal ends up in that portal's
 * dimension after one update call.
 */
package net.mcreator.prorolrpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.prorolrpg.block.AngelStoneBlock;
import net.mcreator.prorolrpg.item.AngelHomeItem;
import net.mcreator.prorolrpg.item.CuteDimensionItem;
import net.mcreator.prorolrpg.item.EdemDItem;
import net.mcreator.prorolrpg.item.FakeNetherItem;
import net.mcreator.prorolrpg.item.MoondItem;
import net.mcreator.prorolrpg.item.RealWorldItem;
import net.mcreator.prorolrpg.item.TortilliadItem;
import net.mcreator.prorolrpg.item.VersilliaItem;
import net.mcreator.prorolrpg.world.dimension.AngelHomeDimension;
import net.mcreator.prorolrpg.world.dimension.CuteDimensionDimension;
import net.mcreator.prorolrpg.world.dimension.EdemDDimension;
import net.mcreator.prorolrpg.world.dimension.FakeNetherDimension;
import net.mcreator.prorolrpg.world.dimension.MoondDimension;
import net.mcreator.prorolrpg.world.dimension.RealWorldDimension;
import net.mcreator.prorolrpg.world.dimension.TortilliadDimension;
import net.mcreator.prorolrpg.world.dimension.VersilliaDimension;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;

class PortalTest {
	private static MinecraftServer server;
	private static ServerWorld overworld;

	@BeforeAll
	static void load() {
		server = Launcher.load();
		overworld = server.func_71218_a(DimensionType.field_223227_a_);
	}

	/**
	 * Puts the igniter in the main hand first, then calls the item's func_195939_a with a context
	 * aimed at pos from its UP face. The tests assert on the result it returns.
	 */
	private static ActionResultType use(ServerPlayerEntity player, ItemStack igniter, BlockPos pos) {
		player.func_184611_a(Hand.MAIN_HAND, igniter);
		return igniter.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, pos, Direction.UP));
	}

	/**
	 * Identity scan over func_217416_b(), so it answers whether this exact entity object is in the
	 * world.
	 */
	private static boolean contains(ServerWorld world, Entity entity) {
		for (Entity each : world.func_217416_b())
			if (each == entity)
				return true;
		return false;
	}

	@Test
	void eachIgniterOpensItsPortalOnTheFaceAndWears() {
		List<Item> igniters = Arrays.asList(AngelHomeItem.block, CuteDimensionItem.block, EdemDItem.block, FakeNetherItem.block, MoondItem.block,
				RealWorldItem.block, TortilliadItem.block, VersilliaItem.block);
		// Index-aligned with igniters: the item at index i must open the portal at index i.
		List<Block> portals = Arrays.asList(AngelHomeDimension.portal, CuteDimensionDimension.portal, EdemDDimension.portal, FakeNetherDimension.portal,
				MoondDimension.portal, RealWorldDimension.portal, TortilliadDimension.portal, VersilliaDimension.portal);
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		for (int i = 0; i < 8; i++) {
			// Positions step four apart along x, so i = 0 gives (0, 10, 0) and i = 7 gives (28,
			// 10, 0). Each position gets AngelStone as the block the igniter is used on.
			BlockPos pos = new BlockPos(i * 4, 10, 0);
			overworld.func_175656_a(pos, AngelStoneBlock.block.func_176223_P());
			ItemStack igniter = new ItemStack(igniters.get(i), 1);
			// A fresh igniter has func_77958_k 64, and after the successful use its func_77952_i
			// must be exactly 1.
			assertEquals(64, igniter.func_77958_k());
			assertSame(ActionResultType.SUCCESS, use(player, igniter, pos));
			assertSame(portals.get(i), overworld.func_180495_p(pos.func_177984_a()).func_177230_c());
			assertEquals(1, igniter.func_77952_i());
		}
	}

	@Test
	void aPlayerWhoMayNotEditFailsAndAnOccupiedFaceGetsNoPortal() {
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		BlockPos pos = new BlockPos(0, 20, 40);
		ItemStack igniter = new ItemStack(MoondItem.block, 1);
		// With field_75099_e false the use must FAIL, leave the position above empty and not
		// damage the stack.
		player.field_71075_bZ.field_75099_e = false;
		assertSame(ActionResultType.FAIL, use(player, igniter, pos));
		assertTrue(overworld.func_175623_d(pos.func_177984_a()));
		assertEquals(0, igniter.func_77952_i());
		player.field_71075_bZ.field_75099_e = true;
		// The same stack is reused here. The occupied position keeps its AngelStone, yet the call
		// still returns SUCCESS and the damage goes from 0 to 1.
		overworld.func_175656_a(pos.func_177984_a(), AngelStoneBlock.block.func_176223_P());
		assertSame(ActionResultType.SUCCESS, use(player, igniter, pos));
		assertSame(AngelStoneBlock.block, overworld.func_180495_p(pos.func_177984_a()).func_177230_c());
		assertEquals(1, igniter.func_77952_i());
	}

	@Test
	void anEntityInAPortalIsCarriedIntoItsDimension() {
		ServerPlayerEntity player = new ServerPlayerEntity(overworld);
		BlockPos pos = new BlockPos(-30, 70, 12);
		// Places the portal directly through portalSpawn instead of using an igniter.
		AngelHomeDimension.portal.portalSpawn(overworld, pos);
		// x -29.5 and z 12.5 are the centres of block column x = -30, z = 12, so the player stands
		// inside the block at pos at height 70.
		player.func_70107_b(-29.5, 70, 12.5);
		overworld.func_217376_c(player);
		// A single func_70071_h_ call must be enough for the transfer to happen.
		player.func_70071_h_();
		ServerWorld angelHome = server.func_71218_a(AngelHomeDimension.type);
		assertSame(angelHome, player.field_70170_p);
		assertSame(AngelHomeDimension.type, player.field_71093_bK);
		assertSame(AngelHomeDimension.type, angelHome.func_201675_m().func_186058_p());
		// The player must have left the overworld's entity list and joined angelHome's, and must
		// not be in both.
		assertFalse(contains(overworld, player));
		assertTrue(contains(angelHome, player));
	}
}
