/*
 * Drives the mod's two ranged weapons through a loaded server world and checks what a shot does:
 * how many projectiles appear and their settings, which ammunition is used up, and how creative
 * mode and the infinity enchantment change that. It also checks what one tick of a projectile does
 * against a block or a player. All tests share one world loaded once before them, so entities from
 * earlier tests stay in it, and the shoot helper copes with that by comparing the world's entities
 * before and after a draw and release.
 */
package net.mcreator.prorolrpg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.prorolrpg.block.AngelStoneBlock;
import net.mcreator.prorolrpg.block.TortilliaDirtBlock;
import net.mcreator.prorolrpg.item.AngelliaItem;
import net.mcreator.prorolrpg.item.EdemShardsItem;
import net.mcreator.prorolrpg.item.VersItem;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.Launcher;
import net.minecraftforge.registries.ForgeRegistries;

class RangedWeaponTest {
	private static ServerWorld world;

	@BeforeAll
	static void load() {
		world = Launcher.load().func_71218_a(DimensionType.field_223227_a_);
	}

	// a player holding the weapon draws and releases it; answers the projectiles that entered the world
	private static List<AbstractArrowEntity> shoot(ServerPlayerEntity player, ItemStack weapon) {
		// The snapshot comes first because the shared world still holds entities from earlier
		// tests.
		List<Entity> before = new ArrayList<>();
		world.func_217416_b().forEach(before::add);
		player.func_184611_a(Hand.MAIN_HAND, weapon);
		weapon.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		// Releasing calls the active item's release method with the remaining use time, but only
		// if the use call started a use; if it started none, nothing is shot and the list comes
		// back empty.
		player.func_184597_cx();
		List<AbstractArrowEntity> shot = new ArrayList<>();
		for (Entity entity : world.func_217416_b())
			if (!before.contains(entity))
				shot.add((AbstractArrowEntity) entity);
		return shot;
	}

	@Test
	void angelliaShootsItsProjectileUsingOneEdemShard() throws ReflectiveOperationException {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack shards = new ItemStack(EdemShardsItem.block, 2);
		player.field_71071_by.func_70299_a(5, shards);
		ItemStack weapon = new ItemStack(AngelliaItem.block, 1);
		int sounds = world.playedSounds.size();
		List<AbstractArrowEntity> shot = shoot(player, weapon);
		assertEquals(1, shot.size());
		AbstractArrowEntity arrow = shot.get(0);
		assertSame(AngelliaItem.arrow, arrow.func_200600_R());
		assertEquals(40, arrow.func_70242_d());
		// field_70256_ap is read by reflection with setAccessible because it cannot be reached
		// directly; 5 and the 40 above are the values expected on the shot.
		Field knockback = AbstractArrowEntity.class.getDeclaredField("field_70256_ap");
		knockback.setAccessible(true);
		assertEquals(5, knockback.get(arrow));
		assertTrue(arrow.func_70241_g());
		assertSame(player, arrow.func_212360_k());
		assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
		// Two shards go in, so one left means exactly one was used, and the weapon's func_77952_i
		// going from 0 to 1 records one use.
		assertEquals(1, shards.func_190916_E());
		assertEquals(1, weapon.func_77952_i());
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.glass.break")), world.playedSounds.get(sounds));
	}

	@Test
	void withoutAmmunitionOnlyACreativePlayerShootsAndKeepsIt() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		ItemStack weapon = new ItemStack(AngelliaItem.block, 1);
		assertTrue(shoot(player, weapon).isEmpty());
		assertEquals(0, weapon.func_77952_i());
		// Setting field_75098_d turns on the creative case: the same weapon now shoots, the shards
		// in slot 0 stay at 2, and the projectile is marked creative-only for pickup.
		player.field_71075_bZ.field_75098_d = true;
		ItemStack shards = new ItemStack(EdemShardsItem.block, 2);
		player.field_71071_by.func_70299_a(0, shards);
		List<AbstractArrowEntity> shot = shoot(player, weapon);
		assertEquals(1, shot.size());
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, shot.get(0).field_70251_a);
		assertEquals(2, shards.func_190916_E());
	}

	@Test
	void withInfinityAndNoAmmunitionBothWeaponsShootAndUseNothing() {
		for (ItemStack weapon : new ItemStack[]{new ItemStack(AngelliaItem.block, 1), new ItemStack(VersItem.block, 1)}) {
			ServerPlayerEntity player = new ServerPlayerEntity(world);
			// Infinity level 1 on a fresh player with an empty inventory: each weapon still shoots
			// once and adds 1 to func_77952_i.
			weapon.func_77966_a(Enchantments.field_185312_x, 1);
			assertEquals(1, shoot(player, weapon).size());
			assertEquals(1, weapon.func_77952_i());
		}
	}

	@Test
	void versUsesTortilliaDirtAndTheLastOneEmptiesItsSlot() {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		// One dirt in slot 3 and one shard in slot 4: the Vers shot must take the dirt, leaving
		// slot 3 empty, and leave the shard alone.
		player.field_71071_by.func_70299_a(3, new ItemStack(TortilliaDirtBlock.block, 1));
		player.field_71071_by.func_70299_a(4, new ItemStack(EdemShardsItem.block, 1));
		List<AbstractArrowEntity> shot = shoot(player, new ItemStack(VersItem.block, 1));
		assertEquals(1, shot.size());
		assertSame(VersItem.arrow, shot.get(0).func_200600_R());
		assertTrue(player.field_71071_by.func_70301_a(3).func_190926_b());
		assertEquals(1, player.field_71071_by.func_70301_a(4).func_190916_E());
	}

	@Test
	void aProjectileInTheGroundIsRemoved() {
		// The block at x 102 lies between the arrow's start at x 100.5 and x 103.5, where one tick
		// at speed 3 would carry it.
		world.func_175656_a(new BlockPos(102, 64, 100), AngelStoneBlock.block.func_176223_P());
		AngelliaItem.ArrowCustomEntity arrow = new AngelliaItem.ArrowCustomEntity(AngelliaItem.arrow, 100.5, 64.5, 100.5, world);
		arrow.func_213317_d(new Vec3d(3, 0, 0));
		arrow.func_70071_h_();
		assertFalse(arrow.func_70089_S());
	}

	@Test
	void aHitLivingEntityKeepsItsStuckArrowCount() {
		ServerPlayerEntity shooter = new ServerPlayerEntity(world);
		ServerPlayerEntity target = new ServerPlayerEntity(world);
		// The target stands 2 ahead of the arrow on z, and one tick moves the arrow 4 along z, so
		// its path crosses the target.
		target.func_70107_b(-50.5, 63.6, -48.5);
		world.func_217376_c(target);
		VersItem.ArrowCustomEntity arrow = new VersItem.ArrowCustomEntity(VersItem.arrow, shooter, world);
		arrow.func_70107_b(-50.5, 64.5, -50.5);
		arrow.func_213317_d(new Vec3d(0, 0, 4));
		arrow.func_70071_h_();
		assertFalse(arrow.func_70089_S());
		assertEquals(0, target.func_85035_bI());
	}
}
