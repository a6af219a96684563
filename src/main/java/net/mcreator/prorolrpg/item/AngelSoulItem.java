/*
 * Registers the item named angelsoul: initElements queues a supplier for an item with a stack size
 * of 64 in a creative tab, and the holder field block is meant to receive that item once the item
 * registry is filled.
 */
package net.mcreator.prorolrpg.item;

import net.mcreator.prorolrpg.ProRolRPGElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ProRolRPGElements.ModElement.Tag
public class AngelSoulItem extends ProRolRPGElements.ModElement {
	@ObjectHolder("prorolrpg:angelsoul")
	public static final Item block = null;

	public AngelSoulItem(ProRolRPGElements instance) {
		super(instance, 95);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(64));
			setRegistryName("angelsoul");
		}
	}
}
