/*
 * Registers one sword on an inline tool tier: 2000 uses, speed 4, tier damage 18, harvest level 1
 * and enchantability 2. Moon dust repairs it.
 */
package net.mcreator.prorolrpg.item;

import net.mcreator.prorolrpg.ProRolRPGElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraftforge.registries.ObjectHolder;

@ProRolRPGElements.ModElement.Tag
public class MoonSwordItem extends ProRolRPGElements.ModElement {
	@ObjectHolder("prorolrpg:moonsword")
	public static final Item block = null;

	public MoonSwordItem(ProRolRPGElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		// SwordItem adds the 3 passed below to the tier's 18, giving a 21 damage bonus. The -3
		// lowers the base attack speed from 4 to 1.
		elements.items.add(() -> new SwordItem(new IItemTier() {
			public int func_200926_a() {
				return 2000;
			}

			public float func_200928_b() {
				return 4f;
			}

			public float func_200929_c() {
				return 18f;
			}

			public int func_200925_d() {
				return 1;
			}

			public int func_200927_e() {
				return 2;
			}

			public net.minecraft.item.crafting.Ingredient func_200924_f() {
				// Reads MoonDustItem.block each time the repair ingredient is requested.
				return net.minecraft.item.crafting.Ingredient.func_193369_a(new ItemStack(MoonDustItem.block, 1));
			}
		}, 3, -3f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)) {
		}.setRegistryName("moonsword"));
	}
}
