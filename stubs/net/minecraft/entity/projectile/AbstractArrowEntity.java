// Stand-in for Minecraft 1.14.4: an arrow that flies, sticks in blocks and hits living entities.
package net.minecraft.entity.projectile;

import java.util.Random;

import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends Entity {
	private static final Random RANDOM = new Random();
	protected boolean field_70254_i;
	public AbstractArrowEntity.PickupStatus field_70251_a = AbstractArrowEntity.PickupStatus.DISALLOWED;
	private double field_70255_ao = 2.0D;
	private int field_70256_ap;
	private boolean critical;
	private Entity shooter;

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
		super(type, world);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
		this(type, world);
		func_70107_b(x, y, z);
	}

	protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
		// The arrow starts 1.5 above the shooter's feet, where Minecraft starts it at the
		// shooter's eye height less 0.1.
		this(type, shooter.field_70165_t, shooter.field_70163_u + 1.5D, shooter.field_70161_v, world);
		this.shooter = shooter;
		if (shooter instanceof PlayerEntity)
			this.field_70251_a = AbstractArrowEntity.PickupStatus.ALLOWED;
	}

	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z);
		func_213317_d(new Vec3d((x / length + RANDOM.nextGaussian() * 0.0075D * inaccuracy) * velocity,
				(y / length + RANDOM.nextGaussian() * 0.0075D * inaccuracy) * velocity, (z / length + RANDOM.nextGaussian() * 0.0075D * inaccuracy) * velocity));
	}

	// flies along its motion in steps of at most a block: a solid block stops it, a living entity on the way is hit
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		Vec3d m = func_213322_ci();
		if (field_70254_i || field_70128_L)
			return;
		int steps = (int) Math.ceil(Math.sqrt(m.field_72450_a * m.field_72450_a + m.field_72448_b * m.field_72448_b + m.field_72449_c * m.field_72449_c));
		for (int i = 1; i <= steps; i++) {
			double x = field_70165_t + m.field_72450_a / steps, y = field_70163_u + m.field_72448_b / steps, z = field_70161_v + m.field_72449_c / steps;
			// Any block other than air stops the arrow here, even one with no collision box, which
			// Minecraft's arrow flies through.
			if (field_70170_p.func_180495_p(new BlockPos(x, y, z)).func_177230_c() != Blocks.field_150350_a) {
				this.field_70254_i = true;
				func_213317_d(new Vec3d(0, 0, 0));
				return;
			}
			func_70107_b(x, y, z);
			for (Entity entity : field_70170_p.func_217416_b()) {
				if (entity instanceof LivingEntity && entity != shooter && entity.func_70089_S()
						&& Math.pow(entity.field_70165_t - x, 2) + Math.pow(entity.field_70163_u + 0.9D - y, 2) + Math.pow(entity.field_70161_v - z, 2) < 1.0D) {
					// A hit here only adds one stuck arrow, calls the hit hook and removes the
					// arrow. Minecraft's arrow also deals damage scaled by its speed and the
					// damage value, plus knockback, none of which this stub applies.
					LivingEntity living = (LivingEntity) entity;
					living.func_85034_r(living.func_85035_bI() + 1);
					func_184548_a(living);
					func_70106_y();
					return;
				}
			}
		}
		func_213317_d(new Vec3d(m.field_72450_a * 0.99D, m.field_72448_b * 0.99D - 0.05D, m.field_72449_c * 0.99D));
	}

	protected void func_184548_a(LivingEntity living) {
	}

	protected abstract ItemStack func_184550_j();

	public Entity func_212360_k() {
		return shooter;
	}

	public void func_70239_b(double damage) {
		this.field_70255_ao = damage;
	}

	public double func_70242_d() {
		return field_70255_ao;
	}

	public void func_70240_a(int knockbackStrength) {
		this.field_70256_ap = knockbackStrength;
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public boolean func_70241_g() {
		return critical;
	}

	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}
}
