/*
 * Checks where the three ore veins land, using Levels that record each block set in setBlocks,
 * position to state; the heights helper returns the Y of every position holding the given ore.
 * Overworld generation must keep each ore within its height range and its chunk, and the nether
 * must get nothing. A vein placed on the boundary at Y 0 must replace only its own base block.
 */
package net.mcreator.toolsandmore.world.features.ores;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.Random;

import net.mcreator.toolsandmore.init.ToolsandmoreModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OreFeaturesTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load("net.mcreator.toolsandmore");
	}

	private static List<Integer> heights(Level level, Block ore) {
		return level.setBlocks.entrySet().stream().filter(entry -> entry.getValue().m_60734_() == ore).map(entry -> entry.getKey().m_123342_()).toList();
	}

	@Test
	void overworldChunkGetsEachOreWithinItsHeightRange() {
		Level level = new Level(Level.f_46428_, false);
		// Chunk 2, -1 covers X 32 to 47 and Z -16 to -1; the check below allows one more block on
		// each side (X 31 to 48, Z -17 to 0) for vein spread.
		StandInLoader.generateChunk(level, new ResourceLocation("plains"), 2, -1, 7);
		// Height range, widened by the one-block spread of a vein, and cut by the base block.
		Map<Block, int[]> ranges = Map.of(ToolsandmoreModBlocks.SAPPHIRE_ORE.get(), new int[] { 0, 65 }, ToolsandmoreModBlocks.DEEPSLATE_SAPPHIRE_ORE.get(),
				new int[] { -47, -1 }, ToolsandmoreModBlocks.DEEPSLATE_RUBY_ORE.get(), new int[] { -47, -1 });
		ranges.forEach((ore, range) -> {
			List<Integer> heights = heights(level, ore);
			// Seed 7 must also yield at least one block of every ore in this chunk.
			assertFalse(heights.isEmpty());
			assertTrue(heights.stream().allMatch(y -> y >= range[0] && y <= range[1]), heights.toString());
		});
		level.setBlocks.keySet().forEach(pos -> assertTrue(pos.m_123341_() >= 31 && pos.m_123341_() <= 48 && pos.m_123343_() >= -17 && pos.m_123343_() <= 0, pos.toString()));
	}

	@Test
	void anotherDimensionIsLeftUnchanged() {
		Level nether = new Level(Level.NETHER, false);
		StandInLoader.generateChunk(nether, new ResourceLocation("plains"), 0, 0, 7);
		assertEquals(Map.of(), nether.setBlocks);
	}

	@Test
	void veinsReplaceOnlyTheirBaseBlock() {
		// Twenty seeds give twenty vein shapes around the same origin.
		for (long seed = 0; seed < 20; seed++) {
			Level level = new Level(Level.f_46428_, false);
			Random random = new Random(seed);
			// Each vein is centred on Y 0, the boundary between deepslate below and stone above.
			SapphireOreFeature.CONFIGURED_FEATURE.value().place(level, random, new BlockPos(0, 0, 0));
			DeepslateSapphireOreFeature.CONFIGURED_FEATURE.value().place(level, random, new BlockPos(0, 0, 0));
			DeepslateRubyOreFeature.CONFIGURED_FEATURE.value().place(level, random, new BlockPos(0, 0, 0));
			for (Map.Entry<BlockPos, BlockState> placed : level.setBlocks.entrySet()) {
				// Y 0 and above is stone, where only sapphire ore may be set; below it is
				// deepslate, where only the two deepslate ores may be set.
				boolean onStone = placed.getKey().m_123342_() >= 0;
				assertEquals(placed.getValue().m_60734_() == ToolsandmoreModBlocks.SAPPHIRE_ORE.get(), onStone);
			}
		}
	}
}
