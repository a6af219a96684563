/*
 * Mod element, tagged so ProRolRPGElements can find it, that registers a sword named
 * tortilliasword and passes 56 to its base constructor. initElements only adds a supplier to the
 * shared items list, so the sword and its anonymous tier are created when that list is read, not
 * here.
 */
package net.mcreator.prorolrpg.item;

import net.mcreator.prorolrpg.ProRolRPGElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.SwordItem;
import net.minecraftforge.registries.ObjectHolder;

@ProRolRPGElements.ModElement.Tag
public class TortilliaSwordItem extends ProRolRPGElements.ModElement {
	/**
	 * Forge injects the registered prorolrpg:tortilliasword item here; it stays null before
	 * registration.
	 */
	@ObjectHolder("prorolrpg:tortilliasword")
	public static final Item block = null;

	public TortilliaSwordItem(ProRolRPGElements instance) {
		super(instance, 56);
	}

	@Override
	public void initElements() {
		// Every tier method returns a fixed constant, so all swords built from this tier share the
		// same values.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 3000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 38f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public net.minecraft.item.crafting.Ingredient func_200924_f() {
				return net.minecraft.item.crafting.Ingredient.field_193370_a;
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("tortilliasword"));
	}
}
