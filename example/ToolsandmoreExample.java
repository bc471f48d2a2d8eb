/*
 * Runs the mod without a game. After StandInLoader.load it prints the registry keys and posts
 * right-click events that move off-hand augments onto one sneaking player's main-hand tool. It
 * then prints the tooltip lines for an augmented and a plain sword, and generates chunk 0, 0 in
 * the overworld and the nether to report each ore's count and height span. Loading must come
 * first, because it sets up the registries and handlers that the later steps use.
 */
import java.util.ArrayList;
import java.util.List;

import net.mcreator.toolsandmore.init.ToolsandmoreModBlocks;
import net.mcreator.toolsandmore.init.ToolsandmoreModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Plays the host's part: loads the mod through the stand-in loader, then posts the events and runs
 * the world generation that Minecraft and Forge would.
 */
public class ToolsandmoreExample {
	public static void main(String[] args) throws Exception {
		StandInLoader.load("net.mcreator.toolsandmore");
		System.out.println("Items: " + ForgeRegistries.ITEMS.keySet());
		System.out.println("Blocks: " + ForgeRegistries.BLOCKS.keySet());
		System.out.println("Features: " + ForgeRegistries.FEATURES.keySet());
		System.out.println("Rule-test types: " + Registry.f_122861_.keySet());

		Level overworld = new Level(Level.f_46428_, false);
		Player player = new Player(overworld, new BlockPos(8, 70, 8));
		// Sneaking is required; the tests show that a right-click while standing leaves tool and
		// augments unchanged.
		player.setShiftKeyDown(true);
		// Kept so that printTooltip can still read the flags left on it after the shovel takes its
		// place in the hand.
		ItemStack sword = new ItemStack(new SwordItem(), 1);
		player.m_21008_(InteractionHand.MAIN_HAND, sword);
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ToolsandmoreModItems.AUGMENT_BLAZED.get(), 2));
		rightClick(player, "sword + blazed");
		// With blazed already on the sword, the tests expect a refusal here with a conflict
		// message, leaving one blazed augment in the off hand.
		rightClick(player, "sword + blazed again");
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ToolsandmoreModItems.AUGMENT_ENDER.get(), 1));
		rightClick(player, "sword + ender");
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(new ShovelItem(), 1));
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ToolsandmoreModItems.AUGMENT_BLAZED.get(), 1));
		rightClick(player, "shovel + blazed");
		player.m_21008_(InteractionHand.OFF_HAND, new ItemStack(ToolsandmoreModItems.AUGMENT_FORTUNE.get(), 1));
		rightClick(player, "shovel + fortune");

		printTooltip("Tooltip of the augmented sword", sword);
		printTooltip("Tooltip of a plain sword", new ItemStack(new SwordItem(), 1));

		for (Level level : List.of(overworld, new Level(Level.NETHER, false))) {
			// Seed 42 keeps the printout the same between runs; the tests show the nether receives
			// no ore.
			StandInLoader.generateChunk(level, new ResourceLocation("plains"), 0, 0, 42);
			System.out.println("Chunk 0, 0 of " + level.m_46472_().location() + ":");
			for (RegistryObject<Block> ore : List.of(ToolsandmoreModBlocks.SAPPHIRE_ORE, ToolsandmoreModBlocks.DEEPSLATE_SAPPHIRE_ORE, ToolsandmoreModBlocks.DEEPSLATE_RUBY_ORE)) {
				BlockState state = ore.get().m_49966_();
				List<Integer> heights = new ArrayList<>();
				level.setBlocks.forEach((pos, placed) -> {
					if (placed == state)
						heights.add(pos.m_123342_());
				});
				// Min and max are read only when some block was found, because get() on the empty
				// Optional of an empty list would throw.
				System.out.println("  " + ForgeRegistries.BLOCKS.getKey(ore.get()) + ": " + heights.size() + " placed"
						+ (heights.isEmpty() ? "" : ", Y " + heights.stream().min(Integer::compare).get() + " to " + heights.stream().max(Integer::compare).get()));
			}
		}
	}

	/**
	 * Clearing messages and sounds first limits the printed lists to this click. The event is for
	 * the main hand, the only hand the tests show being acted on.
	 */
	private static void rightClick(Player player, String what) {
		player.messages.clear();
		player.f_19853_.sounds.clear();
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, InteractionHand.MAIN_HAND));
		System.out.println(what + ": tool " + player.m_21205_().m_41784_() + ", augments left in off hand " + player.m_21206_().m_41613_()
				+ ", sounds " + player.f_19853_.sounds + ", messages " + player.messages.stream().map(Component::getString).toList());
	}

	/**
	 * Handlers append their lines to the list passed in the event; the bars around each line make
	 * leading spaces visible.
	 */
	private static void printTooltip(String title, ItemStack stack) {
		List<Component> tooltip = new ArrayList<>();
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, tooltip));
		System.out.println(title + " (" + tooltip.size() + " lines):");
		for (Component line : tooltip)
			System.out.println("  |" + line.getString() + "|");
	}
}
