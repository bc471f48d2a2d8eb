/*
 * Generates veins of the ToolsandmoreModBlocks.DEEPSLATE_RUBY_ORE block, but only in dimensions
 * listed in generate_dimensions. Calling feature() builds the one feature instance, pairs it with
 * an OreConfiguration into CONFIGURED_FEATURE, then wraps that with placement modifiers into
 * PLACED_FEATURE, which placedFeature() hands out. The nested rule test decides which existing
 * blocks a vein may replace. Its init handler runs on the mod bus at common setup and passes the
 * rule test type to Registry.m_122965_. placedFeature() returns null until feature() has run.
 */
package net.mcreator.toolsandmore.world.features.ores;

import com.mojang.serialization.Codec;

import java.util.List;
import java.util.Random;
import java.util.Set;

import net.mcreator.toolsandmore.init.ToolsandmoreModBlocks;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.data.worldgen.features.FeatureUtils;
import net.minecraft.data.worldgen.placement.PlacementUtils;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.levelgen.VerticalAnchor;
import net.minecraft.world.level.levelgen.feature.ConfiguredFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraft.world.level.levelgen.feature.FeaturePlaceContext;
import net.minecraft.world.level.levelgen.feature.OreFeature;
import net.minecraft.world.level.levelgen.feature.configurations.OreConfiguration;
import net.minecraft.world.level.levelgen.placement.BiomeFilter;
import net.minecraft.world.level.levelgen.placement.CountPlacement;
import net.minecraft.world.level.levelgen.placement.HeightRangePlacement;
import net.minecraft.world.level.levelgen.placement.InSquarePlacement;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTest;
import net.minecraft.world.level.levelgen.structure.templatesystem.RuleTestType;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

public class DeepslateRubyOreFeature extends OreFeature {

	@SuppressWarnings("unchecked")
	public static Feature<?> feature() {
		// Each call makes a new instance and overwrites all three static holders, so feature() is
		// meant to be called once.
		FEATURE = new DeepslateRubyOreFeature();
		// The configuration pairs the singleton rule test with the m_49966_ state of the ruby ore
		// block and a vein size of 9. get() needs that block entry to resolve by the time this
		// runs.
		CONFIGURED_FEATURE = FeatureUtils.m_206488_("toolsandmore:deepslate_ruby_ore",

				FEATURE,

				new OreConfiguration(DeepslateRubyOreFeatureRuleTest.INSTANCE, ToolsandmoreModBlocks.DEEPSLATE_RUBY_ORE.get().m_49966_(), 9));

		// Takes CONFIGURED_FEATURE as input, so it must follow the line above. In order, the
		// modifiers are a count of 15, InSquarePlacement, a height range between anchors built
		// from -46 and 0, and BiomeFilter.
		PLACED_FEATURE = PlacementUtils.m_206509_("toolsandmore:deepslate_ruby_ore",

				CONFIGURED_FEATURE,

				List.of(CountPlacement.m_191628_(15), InSquarePlacement.m_191715_(), HeightRangePlacement.m_191680_(VerticalAnchor.m_158922_(-46), VerticalAnchor.m_158922_(0)), BiomeFilter.m_191561_()));

		return FEATURE;
	}

	public static Holder<PlacedFeature> placedFeature() {
		return PLACED_FEATURE;
	}

	/**
	 * Null until feature() assigns it, as are the two holders below.
	 */
	public static DeepslateRubyOreFeature FEATURE = null;
	public static Holder<ConfiguredFeature<OreConfiguration, ?>> CONFIGURED_FEATURE = null;
	public static Holder<PlacedFeature> PLACED_FEATURE = null;
	public static final Set<ResourceLocation> GENERATE_BIOMES = null;

	/**
	 * One-element immutable set checked on every placement call; adding keys here widens where the
	 * ore may appear.
	 */
	private final Set<ResourceKey<Level>> generate_dimensions = Set.of(Level.f_46428_);

	public DeepslateRubyOreFeature() {
		// The OreFeature constructor takes a Codec<OreConfiguration>, so OreConfiguration.f_67837_
		// supplies this feature's configuration codec.
		super(OreConfiguration.f_67837_);
	}

	@Override
	public boolean m_142674_(FeaturePlaceContext<OreConfiguration> context) {
		WorldGenLevel world = context.m_159774_();
		// Returns false before any block is touched when the level's dimension key is outside
		// generate_dimensions; otherwise OreFeature places the vein from the context's
		// configuration.
		if (!generate_dimensions.contains(world.m_6018_().m_46472_()))
			return false;
		return super.m_142674_(context);
	}

	@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
	private static class DeepslateRubyOreFeatureRuleTest extends RuleTest {

		static final DeepslateRubyOreFeatureRuleTest INSTANCE = new DeepslateRubyOreFeatureRuleTest();
		/**
		 * A unit codec reads no data and always yields INSTANCE, so decoding gives back the same
		 * singleton.
		 */
		private static final Codec<DeepslateRubyOreFeatureRuleTest> CODEC = Codec.unit(() -> INSTANCE);
		/**
		 * The lambda makes CUSTOM_MATCH supply CODEC; m_7319_ returns it, which ties each test to
		 * this type.
		 */
		private static final RuleTestType<DeepslateRubyOreFeatureRuleTest> CUSTOM_MATCH = () -> CODEC;

		@SubscribeEvent
		public static void init(FMLCommonSetupEvent event) {
			// Runs at common setup and passes CUSTOM_MATCH to Registry.m_122965_ under
			// toolsandmore:deepslate_ruby_ore_match in Registry.f_122861_.
			Registry.m_122965_(Registry.f_122861_, new ResourceLocation("toolsandmore:deepslate_ruby_ore_match"), CUSTOM_MATCH);
		}

		/**
		 * Filled on the first test, so Blocks.f_152550_ is read then rather than while INSTANCE is
		 * built during class initialisation.
		 */
		private List<Block> base_blocks = null;

		/**
		 * Returns true only when blockAt.m_60734_() is in base_blocks; random is ignored, so the
		 * same state always gives the same answer.
		 */
		public boolean m_7715_(BlockState blockAt, Random random) {
			if (base_blocks == null)
				base_blocks = List.of(Blocks.f_152550_);
			return base_blocks.contains(blockAt.m_60734_());
		}

		protected RuleTestType<?> m_7319_() {
			return CUSTOM_MATCH;
		}

	}

}
