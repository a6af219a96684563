// Stand-in for Minecraft 1.14.4: loads structure templates from data/<namespace>/structures/<path>.nbt on the classpath.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.HashMap;
import java.util.Map;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.minecraft.util.ResourceLocation;

public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new HashMap<>();

	// null where there is no such template
	public Template func_200220_a(ResourceLocation name) {
		return templates.computeIfAbsent(name, key -> {
			// Only the classpath is searched. Minecraft's manager first looks in the world's
			// generated structures folder, then in the resources.
			String path = "/data/" + key.func_110624_b() + "/structures/" + key.func_110623_a() + ".nbt";
			try (InputStream in = TemplateManager.class.getResourceAsStream(path)) {
				if (in == null)
					return null;
				Template template = new Template();
				template.read(BinaryTagIO.reader().read(in, BinaryTagIO.Compression.GZIP));
				return template;
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		});
	}
}
