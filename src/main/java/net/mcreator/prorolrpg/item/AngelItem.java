/*
 * Defines one armor material and four armor pieces that share it. initElements only queues
 * suppliers into elements.items, so the ArmorItem objects are built later, when that list is
 * consumed during registration. Forge then fills the static ObjectHolder fields by their matching
 * registry names. All four pieces use the same rule to pick a texture layer by slot.
 */
package net.mcreator.prorolrpg.item;

import net.mcreator.prorolrpg.ProRolRPGElements;
import net.minecraft.entity.Entity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ProRolRPGElements.ModElement.Tag
public class AngelItem extends ProRolRPGElements.ModElement {
	@ObjectHolder("prorolrpg:angelhelmet")
	public static final Item helmet = null;
	@ObjectHolder("prorolrpg:angelbody")
	public static final Item body = null;
	@ObjectHolder("prorolrpg:angellegs")
	public static final Item legs = null;
	@ObjectHolder("prorolrpg:angelboots")
	public static final Item boots = null;

	public AngelItem(ProRolRPGElements instance) {
		super(instance, 96);

	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			@Override
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability is looked up by the slot's armor index (feet 0, legs 1, chest 2, head
				// 3): boots get 13 * 100 = 1300 and the helmet gets 11 * 100 = 1100.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 100;

			}

			@Override
			public int func_200902_b(EquipmentSlotType slot) {
				// Protection is 40 in every slot, so the index lookup gives the same value
				// whatever the piece.
				return new int[] { 40, 40, 40, 40 }[slot.func_188454_b()];

			}

			@Override
			public int func_200900_a() {
				return 9;
			}

			@Override
			public SoundEvent func_200899_b() {
				// The equip sound is looked up by name in the Forge sound registry each time it is
				// asked for.
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.anvil.place"));
			}

			@Override
			public Ingredient func_200898_c() {
				// Items from AngelSoulItem repair this armor in an anvil.
				return Ingredient.func_193369_a(new ItemStack(AngelSoulItem.block, 1));
			}

			@OnlyIn(Dist.CLIENT)
			@Override
			public String func_200897_d() {
				return "angel";
			}

			@Override
			public float func_200901_e() {
				return 5f;
			}
		};
		// The supplier defers building the piece, and the anonymous subclass only overrides the
		// texture path. The registry name set at the end must match the ObjectHolder id above.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// The LEGS slot picks angelic_layer_2.png and every other slot picks
				// angelic_layer_1.png, so the helmet, chestplate and boots share one texture
				// sheet.
				return "prorolrpg:textures/models/armor/angelic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("angelhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "prorolrpg:textures/models/armor/angelic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("angelbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "prorolrpg:textures/models/armor/angelic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("angellegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET,
				new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "prorolrpg:textures/models/armor/angelic_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1")
						+ ".png";
			}
		}.setRegistryName("angelboots"));

	}
}
