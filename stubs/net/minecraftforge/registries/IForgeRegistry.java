// Stand-in for Forge 40 (Minecraft 1.18.2), the host (served by no registry): only what toolsandmore and the stand-in loader call.
package net.minecraftforge.registries;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> extends Registry<V> {
	public V getValue(ResourceLocation id) {
		return get(id);
	}
}
