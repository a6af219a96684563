/*
 * Builds one armor material and registers four armor pieces that share it: helmet, chestplate,
 * leggings and boots. Each piece is added to the element's item list as a supplier, so it is built
 * only when that supplier is invoked. Forge fills the static holder fields after registration with
 * the items whose registry names match, and they stay null until then. The material can be
 * repaired with moon dust.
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
public class MoonArmorItem extends ProRolRPGElements.ModElement {
	/**
	 * Each holder name must match a registry name set in initElements, or the field stays null.
	 */
	@ObjectHolder("prorolrpg:moonarmorhelmet")
	public static final Item helmet = null;
	@ObjectHolder("prorolrpg:moonarmorbody")
	public static final Item body = null;
	@ObjectHolder("prorolrpg:moonarmorlegs")
	public static final Item legs = null;
	@ObjectHolder("prorolrpg:moonarmorboots")
	public static final Item boots = null;

	public MoonArmorItem(ProRolRPGElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability per slot by slot index (feet 0, legs 1, chest 2, head 3), multiplied
				// by 25; for example, the boots get 13 * 25 = 325 and the leggings 15 * 25 = 375.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Every slot gives 10 defense, so a full set gives 40 points.
				return new int[]{10, 10, 10, 10}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public net.minecraft.item.crafting.Ingredient func_200898_c() {
				// Reads MoonDustItem.block each time this runs, not when the material is created;
				// one moon dust item is the repair ingredient.
				return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(MoonDustItem.block, 1));
			}

			// Marked client-only, so this method exists only on the client side.
			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "moonarmor";
			}

			public float func_200901_e() {
				return 4f;
			}
		};
		// All four pieces share this one material instance, so changing it affects every slot.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot uses layer 1; LEGS yields
				// prorolrpg:textures/models/armor/moonrmor_layer_2.png.
				return "prorolrpg:textures/models/armor/moonrmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("moonarmorhelmet"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "prorolrpg:textures/models/armor/moonrmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("moonarmorbody"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "prorolrpg:textures/models/armor/moonrmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("moonarmorlegs"));
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "prorolrpg:textures/models/armor/moonrmor_layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("moonarmorboots"));
	}
}
