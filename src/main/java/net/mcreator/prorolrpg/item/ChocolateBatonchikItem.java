/*
 * Registers a chocolate food item through a supplier that runs when the element list is consumed.
 */
package net.mcreator.prorolrpg.item;

import net.mcreator.prorolrpg.ProRolRPGElements;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraftforge.registries.ObjectHolder;

@ProRolRPGElements.ModElement.Tag
public class ChocolateBatonchikItem extends ProRolRPGElements.ModElement {
	@ObjectHolder("prorolrpg:chocolatebatonchik")
	public static final Item block = null;

	public ChocolateBatonchikItem(ProRolRPGElements instance) {
		super(instance, 67);

	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// It stacks to 64, restores 4 hunger and has a 0.3 saturation modifier, the same
			// values as the candy.
			super(new Item.Properties().func_200916_a(ItemGroup.field_78039_h).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(4).func_221454_a(0.3f).func_221453_d()));
			setRegistryName("chocolatebatonchik");
		}

		/**
		 * Returning EAT plays the eating animation while the item is held in use.
		 */
		public UseAction func_77661_b(ItemStack itemstack) {
			return UseAction.EAT;
		}
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}
}
