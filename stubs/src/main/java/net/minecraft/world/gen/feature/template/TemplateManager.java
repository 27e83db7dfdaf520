// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.world.gen.feature.template;

import java.io.IOException;
import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.kyori.adventure.nbt.BinaryTagIO;
import net.minecraft.util.ResourceLocation;

/** Loads structure templates from data/<namespace>/structures/<path>.nbt in the resources and keeps them. */
public class TemplateManager {
	private final Map<ResourceLocation, Template> templates = new LinkedHashMap<>();

	/** The template of that name, or null when there is no such file. */
	public Template func_200220_a(ResourceLocation name) {
		if (templates.containsKey(name))
			return templates.get(name);
		String path = "data/" + name.getNamespace() + "/structures/" + name.getPath() + ".nbt";
		try (InputStream in = Thread.currentThread().getContextClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			Template template = new Template(BinaryTagIO.reader().read(in, BinaryTagIO.Compression.GZIP));
			templates.put(name, template);
			return template;
		} catch (IOException e) {
			// An unreadable file throws here; the game logs the error and returns null.
			throw new IllegalStateException("Unreadable structure " + name, e);
		}
	}

	/** The names of the templates loaded so far. */
	public Set<ResourceLocation> getLoadedTemplates() {
		return templates.keySet();
	}
}
