// Stand-in for Minecraft 1.14.4: a player on the server.
package net.minecraft.entity.player;

import net.minecraft.network.IPacket;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.network.NetworkHooks;

public class ServerPlayerEntity extends PlayerEntity {
	/**
	 * Minecraft's constructor also needs the server, a profile and an interaction manager.
	 */
	public ServerPlayerEntity(ServerWorld world) {
		super(world);
	}

	@Override
	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}
}
