// Stand-in for Minecraft 1.18.2, the host (served by no registry): only what toolsandmore and the stand-in loader call.
package net.minecraft.data.worldgen.features;

import net.minecraft.core.Holder;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;

public class FeatureUtils {
	public static <FC, F extends Feature<FC>> Holder<ConfiguredFeature<FC, ?>> m_206488_(String id, F feature, FC config) {
		return Holder.direct(new ConfiguredFeature<>(feature, config));
	}
}
