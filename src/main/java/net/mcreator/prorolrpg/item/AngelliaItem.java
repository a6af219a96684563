/*
 * Registers a bow-like ranged item and the projectile type it fires. Right-click starts a use. On
 * release, the server looks for Edem shard ammo and, if it may fire, sets up and spawns an
 * ArrowCustomEntity. The spawn packet goes through Forge's network hooks, so the client builds the
 * projectile with its packet constructor. The client then draws it as a flat sprite of the Edem
 * shard item.
 */
package net.mcreator.prorolrpg.item;

import net.mcreator.prorolrpg.ProRolRPGElements;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ProRolRPGElements.ModElement.Tag
public class AngelliaItem extends ProRolRPGElements.ModElement {
	@ObjectHolder("prorolrpg:angellia")
	public static final Item block = null;
	@ObjectHolder("prorolrpg:entitybulletangellia")
	public static final EntityType arrow = null;

	public AngelliaItem(ProRolRPGElements instance) {
		super(instance, 101);

	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemRanged());
		// Position and velocity updates go out every tick (interval 1) to players within 64
		// blocks. The hitbox is 0.5 by 0.5, and client copies are made with the packet
		// constructor.
		elements.entities.add(() -> EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletangellia").setRegistryName("entitybulletangellia"));
	}

	@Override
	@OnlyIn(Dist.CLIENT)
	public void init(FMLCommonSetupEvent event) {
		// The sprite renderer draws whatever func_184543_l returns, which here is an Edem shard.
		RenderingRegistry.registerEntityRenderingHandler(ArrowCustomEntity.class, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78037_j).func_200918_c(500));
			setRegistryName("angellia");
		}

		@Override
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// This only marks the hand as in use; the shot happens on release, in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult<ItemStack>(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// The shot runs only on the logical server and only for server players, so any other
			// living user does nothing.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				{
					// first inventory slot holding Edem shards, used as ammunition
					int slotID = -1;
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack stack = entity.field_71071_by.field_70462_a.get(i);
						// The first slot whose item matches the Edem shard item wins; null entries
						// are skipped.
						if ((stack != null) && (stack.func_77973_b() == (new ItemStack(EdemShardsItem.block, 1)).func_77973_b())) {
							slotID = i;
							break;
						}
					}
					// The item fires in creative mode, with the Infinity enchantment, or when a
					// shard was found. Infinity only removes the need for ammo: a shard that was
					// found is still used up below.
					if (entity.field_71075_bZ.field_75098_d || (EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0)
							|| (slotID != -1)) {
						float power = 5;
						ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
						// The shot follows the look vector at speed power * 2 = 10 with zero
						// inaccuracy. Power is fixed, so how long the use was held makes no
						// difference.
						entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
								entity.func_70040_Z().field_72449_c, power * 2, 0);
						// The projectile is silent and critical, with base damage 40 and knockback
						// 5.
						entityarrow.func_174810_b(true);
						entityarrow.func_70243_d(true);
						entityarrow.func_70239_b(40);
						entityarrow.func_70240_a(5);
						itemstack.func_222118_a(1, entity, e -> {
							e.func_213334_d(entity.func_184600_cs());
						});
						// Pitch is 1 / (r * 0.5 + 1) + 2.5 with r in [0, 1), so it falls between
						// about 3.17 and 3.5. The sound position is cut down to whole-block
						// coordinates.
						world.func_184148_a(null, (int) entity.field_70165_t, (int) entity.field_70163_u,
								(int) entity.field_70161_v, ForgeRegistries.SOUND_EVENTS
										.getValue(new ResourceLocation("block.glass.break")),
								SoundCategory.PLAYERS, 1, 1 / (field_77697_d.nextFloat() * 0.5f + 1) + (power / 2));
						if (entity.field_71075_bZ.field_75098_d) {
							// Creative shots can only be picked up in creative. Other shots keep
							// the default pickup status and give back an Edem shard through
							// func_184550_j.
							entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
						} else if (slotID != -1) {
							ItemStack stack = (entity.field_71071_by.func_70301_a(slotID));
							// If the shard item can take damage, one point is applied, and a shard
							// is removed only when that damage breaks it; the stack's damage is
							// then reset to 0. Otherwise one shard is removed at once. An emptied
							// stack is deleted from the inventory.
							if ((new ItemStack(EdemShardsItem.block, 1)).func_77984_f()) {
								if (stack.func_96631_a(1, field_77697_d, entity)) {
									stack.func_190918_g(1);
									stack.func_196085_b(0);
									if (stack.func_190926_b()) {
										entity.field_71071_by.func_184437_d(stack);
									}
								}
							} else {
								stack.func_190918_g(1);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						}
						world.func_217376_c(entityarrow);
					}
				}
			}
		}
	}

	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The custom client factory uses this constructor, taking the entity type from the static
		 * arrow field.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Uses Forge's spawn packet so the client builds the entity through the custom client
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(EdemShardsItem.block, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			return new ItemStack(EdemShardsItem.block, 1);
		}

		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			// After the base hit handling, lowers the target's stuck-arrow count by one.
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			this.func_212360_k();
			// the projectile disappears once it sticks in a block
			if (this.field_70254_i) {
				this.func_70106_y();
			}
		}
	}
}
