/*
 * Item that acts when used on a block face: it targets the position next to the clicked block,
 * returns FAIL if the player check on that position rejects it, otherwise asks the EdemD
 * dimension's portal to spawn there when the world check passes, then charges the stack 1 and
 * returns SUCCESS.
 */
package net.mcreator.prorolrpg.item;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemUseContext;
import net.minecraftforge.registries.ObjectHolder;

public class EdemDItem extends Item {
	/**
	 * Forge injects the registered prorolrpg:edemd item here; the field is null until registration
	 * completes.
	 */
	@ObjectHolder("prorolrpg:edemd")
	public static final Item block = null;

	public EdemDItem() {
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	public net.minecraft.util.ActionResultType func_195939_a(ItemUseContext context) {
		net.minecraft.entity.player.PlayerEntity entity = context.func_195999_j();
		// Offsetting one step toward the clicked face puts the portal beside the block rather than
		// inside it.
		net.minecraft.util.math.BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		net.minecraft.item.ItemStack itemstack = context.func_195996_i();
		net.minecraft.world.World world = context.func_195991_k();
		if (!entity.func_175151_a(pos, context.func_196000_l(), itemstack))
			return net.minecraft.util.ActionResultType.FAIL;
		if (world.func_175623_d(pos))
			net.mcreator.prorolrpg.world.dimension.EdemDDimension.portal.portalSpawn(world, pos);
		// The stack is charged whenever the player check passed, even if no portal was spawned.
		itemstack.func_222118_a(1, entity, c -> c.func_213334_d(context.func_221531_n()));
		return net.minecraft.util.ActionResultType.SUCCESS;
	}
}
