// Stand-in for Minecraft 1.18.2, the host (served by no registry): only what toolsandmore and the stand-in loader call.
package net.minecraft.resources;

public record ResourceLocation(String namespace, String path) {
	/**
	 * "namespace:path"; without a namespace, "minecraft".
	 */
	public ResourceLocation(String id) {
		this(id.contains(":") ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
