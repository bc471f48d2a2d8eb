/*
 * Checks what loading the mod leaves behind: exactly five items, three blocks and three features,
 * and a rule-test type named after each ore with the suffix _match. It also checks that a plains
 * BiomeLoadingEvent puts the three placed features into UNDERGROUND_ORES in declaration order.
 */
package net.mcreator.toolsandmore;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.util.List;

import net.mcreator.toolsandmore.world.features.ores.DeepslateRubyOreFeature;
import net.mcreator.toolsandmore.world.features.ores.DeepslateSapphireOreFeature;
import net.mcreator.toolsandmore.world.features.ores.SapphireOreFeature;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class ToolsandmoreModTest {
	@Test
	void startFillsTheRegistersAndRegistersTheRuleTestsAndOres() throws Exception {
		StandInLoader.load("net.mcreator.toolsandmore");
		// The counts are exact, so adding an item, block or feature to the mod means updating
		// these numbers.
		assertEquals(5, ForgeRegistries.ITEMS.keySet().size());
		assertNotNull(ForgeRegistries.ITEMS.getValue(new ResourceLocation("toolsandmore:augment_instant")));
		assertEquals(3, ForgeRegistries.BLOCKS.keySet().size());
		assertEquals(3, ForgeRegistries.FEATURES.keySet().size());
		for (String ore : List.of("sapphire_ore", "deepslate_sapphire_ore", "deepslate_ruby_ore"))
			assertNotNull(Registry.f_122861_.get(new ResourceLocation("toolsandmore", ore + "_match")), ore);

		BiomeLoadingEvent event = new BiomeLoadingEvent(new ResourceLocation("plains"));
		MinecraftForge.EVENT_BUS.post(event);
		// List equality calls equals, and holders from Holder.direct compare by identity, so this
		// passes only while each placedFeature() returns the same holder on every call.
		assertEquals(List.of(SapphireOreFeature.placedFeature(), DeepslateSapphireOreFeature.placedFeature(), DeepslateRubyOreFeature.placedFeature()),
				event.getGeneration().getFeatures(GenerationStep.Decoration.UNDERGROUND_ORES));
	}
}
