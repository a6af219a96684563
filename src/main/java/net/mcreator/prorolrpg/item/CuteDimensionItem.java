/*
 * Lets a player use this item on a block face to run the Cute Dimension portal spawner on the
 * space in front of that face, but only if the player may edit there. Each allowed use costs one
 * point of durability.
 */
package net.mcreator.prorolrpg.item;

import net.mcreator.prorolrpg.world.dimension.CuteDimensionDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class CuteDimensionItem extends Item {
	@ObjectHolder("prorolrpg:cutedimension")
	public static final Item block = null;

	public ActionResultType func_195939_a(ItemUseContext context) {
		PlayerEntity entity = context.func_195999_j();
		// The offset moves one block from the clicked block toward the clicked face, so the portal
		// is placed in the open space, not inside the block.
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack itemstack = context.func_195996_i();
		World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack)) {
			return ActionResultType.FAIL;
		} else {
			// open a portal on the clicked face if there is room for it
			if (world.func_175623_d(pos)) {
				CuteDimensionDimension.portal.portalSpawn(world, pos);
			}
			// Costs one durability point; if the item breaks, the break animation plays for the
			// hand that used it.
			itemstack.func_222118_a(1, entity, c -> {
				c.func_213334_d(context.func_221531_n());
			});
			return ActionResultType.SUCCESS;
		}
	}

	public CuteDimensionItem() {
		// With max damage 64, the item breaks after 64 allowed uses.
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}
}
