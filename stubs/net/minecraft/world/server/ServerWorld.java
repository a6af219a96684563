// Stand-in for Minecraft 1.14.4: the server's world of one dimension.
package net.minecraft.world.server;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.storage.SaveHandler;

public class ServerWorld extends World {
	/**
	 * Each world gets its own save; Minecraft's share the server's.
	 */
	private final SaveHandler saveHandler = new SaveHandler();

	public ServerWorld(MinecraftServer server, DimensionType type) {
		super(server, type);
	}

	public SaveHandler func_217485_w() {
		return saveHandler;
	}
}
