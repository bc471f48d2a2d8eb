// Stand-in for Minecraft 1.18.2, the host (served by no registry): only what toolsandmore and the stand-in loader call.
package net.minecraft.world.level.levelgen.placement;

import java.util.stream.Stream;

public class BiomeFilter {
	/**
	 * A stand-in chunk is one biome, and the host runs only that biome's own features, so every
	 * position passes.
	 */
	public static PlacementModifier m_191561_() {
		return (random, pos) -> Stream.of(pos);
	}
}
