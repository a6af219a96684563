/*
 * Builds one armor material and registers four armor pieces that share it: helmet, chestplate,
 * leggings and boots. Each piece is added to the element's item list as a supplier, so it is built
 * only when that supplier is invoked. Forge fills the static holder fields after registration with
 * the items whose registry names match, and they stay null until then. Each piece picks its worn
 * texture by slot.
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
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ProRolRPGElements.ModElement.Tag
public class EdemArmorItem extends ProRolRPGElements.ModElement {
	/**
	 * Each holder name must match a registry name set in initElements, or Forge never fills the
	 * field.
	 */
	@ObjectHolder("prorolrpg:edemarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("prorolrpg:edemarmorbody")
	public static final Item body = null;
	@ObjectHolder("prorolrpg:edemarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("prorolrpg:edemarmorboots")
	public static final Item boots = null;

	public EdemArmorItem(ProRolRPGElements instance) {
		super(instance, 14);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			// Durability per slot, looked up by slot index (feet 0, legs 1, chest 2, head 3) and
			// multiplied by 25. For example, the chestplate gets 16 * 25 = 400 and the helmet 11 *
			// 25 = 275.
			public int func_200896_a(EquipmentSlotType slot) {
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Defense points per slot, in the same index order: boots 2, leggings 5,
				// chestplate 6, helmet 2. A full set gives 15.
				return new int[]{2, 5, 6, 2}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// Empty ingredient, so this material names no item that repairs it.
				return net.minecraft.item.crafting.Ingredient.field_193370_a;
			}

			// Marked client-only, so this method exists only on the client side.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "edemarmor";
			}

			public float func_200901_e() {
				return 3f;
			}
		};
		// All four pieces share this one material instance, so changing it affects every slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot uses layer 1; LEGS yields
				// prorolrpg:textures/models/armor/edem_layer_2.png.
				return "prorolrpg:textures/models/armor/edem_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("edemarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "prorolrpg:textures/models/armor/edem_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("edemarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "prorolrpg:textures/models/armor/edem_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("edemarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "prorolrpg:textures/models/armor/edem_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("edemarmorboots"));
	}
}
