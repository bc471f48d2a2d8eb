/*
 * Pins the rules for applying an augment. Each test posts RightClickItem events for a player
 * holding a tool in the main hand and augments in the off hand, then reads the tool's tag, the
 * off-hand count, the inventory's change counter, the level's sounds and the player's messages. An
 * augment goes on only for a sneaking player, a main-hand event, an augment item in the off hand
 * and a tool in the main hand. Blazed is refused on a shovel, an augment already on the tool is
 * refused, and augmentCount must be below maxAugment, which is 3 when unset. Fresh players and
 * Levels mean that sounds and messages start empty.
 */
package net.mcreator.toolsandmore.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.toolsandmore.init.ToolsandmoreModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.fml.StandInLoader;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AugmentForgeProcedureTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load("net.mcreator.toolsandmore");
	}

	private static Player player(boolean sneaking, Item tool, ItemStack augments) {
		Player player = new Player(new Level(Level.f_46428_, false), new BlockPos(1, 64, 1));
		player.setShiftKeyDown(sneaking);
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(tool, 1));
		player.m_21008_(InteractionHand.OFF_HAND, augments);
		return player;
	}

	private static ItemStack augments(RegistryObject<Item> augment, int count) {
		return new ItemStack(augment.get(), count);
	}

	private static void rightClick(Player player, InteractionHand hand) {
		MinecraftForge.EVENT_BUS.post(new PlayerInteractEvent.RightClickItem(player, hand));
	}

	@Test
	void sneakingRightClickAppliesTheOffHandAugmentToTheTool() {
		// Blazed on a sword with two augments: the flag is set, augmentCount goes from 0 to 1,
		// maxAugment is written as 3, and one augment is used. The inventory is marked changed
		// once and one enchanting-table sound plays.
		Player player = player(true, new SwordItem(), augments(ToolsandmoreModItems.AUGMENT_BLAZED, 2));
		rightClick(player, InteractionHand.MAIN_HAND);
		assertTrue(player.m_21205_().m_41784_().m_128471_("blazed"));
		assertEquals(1, player.m_21205_().m_41784_().m_128459_("augmentCount"));
		assertEquals(3, player.m_21205_().m_41784_().m_128459_("maxAugment"));
		assertEquals(1, player.m_21206_().m_41613_());
		assertEquals(1, player.m_150109_().timesChanged);
		assertEquals(List.of(new SoundEvent(new ResourceLocation("block.enchantment_table.use"))), player.f_19853_.sounds);
	}

	@Test
	void eachAugmentSetsItsOwnFlagAndTheLastOneLeavesAnEmptyOffHand() {
		List<RegistryObject<Item>> augments = List.of(ToolsandmoreModItems.AUGMENT_ENDER, ToolsandmoreModItems.AUGMENT_UNBREAKABLE, ToolsandmoreModItems.AUGMENT_FORTUNE,
				ToolsandmoreModItems.AUGMENT_INSTANT);
		List<String> flags = List.of("ender", "unbreakable", "fortune", "insta");
		// Pairs augments[i] with flags[i]; a stack of one is used up, leaving an empty off hand.
		for (int i = 0; i < augments.size(); i++) {
			Player player = player(true, new ShovelItem(), augments(augments.get(i), 1));
			rightClick(player, InteractionHand.MAIN_HAND);
			assertTrue(player.m_21205_().m_41784_().m_128471_(flags.get(i)), flags.get(i));
			assertEquals(0, player.m_21206_().m_41613_());
			assertNull(player.m_21206_().m_41720_());
		}
	}

	@Test
	void refusalsLeaveToolAndAugmentsAsTheyWere() {
		Player notSneaking = player(false, new SwordItem(), augments(ToolsandmoreModItems.AUGMENT_ENDER, 1));
		Player untagged = player(true, new SwordItem(), new ItemStack(new Item(new Item.Properties()), 1));
		Player notATool = player(true, new Item(new Item.Properties()), augments(ToolsandmoreModItems.AUGMENT_ENDER, 1));
		Player blazedOnShovel = player(true, new ShovelItem(), augments(ToolsandmoreModItems.AUGMENT_BLAZED, 1));
		// Each case is refused before anything changes: the count stays at 0, the augment stays in
		// the off hand and no sound plays.
		for (Player player : List.of(notSneaking, untagged, notATool, blazedOnShovel)) {
			rightClick(player, InteractionHand.MAIN_HAND);
			assertEquals(0, player.m_21205_().m_41784_().m_128459_("augmentCount"));
			assertEquals(1, player.m_21206_().m_41613_());
			assertTrue(player.f_19853_.sounds.isEmpty());
		}
		Player offHandEvent = player(true, new SwordItem(), augments(ToolsandmoreModItems.AUGMENT_ENDER, 1));
		// The same sneaking setup that works with a main-hand event does nothing when the event is
		// for the off hand.
		rightClick(offHandEvent, InteractionHand.OFF_HAND);
		assertFalse(offHandEvent.m_21205_().m_41784_().m_128471_("ender"));
		assertEquals(1, offHandEvent.m_21206_().m_41613_());
	}

	@Test
	void anAugmentAlreadyOnTheToolIsRefusedWithAMessageForBlazedOnly() {
		for (RegistryObject<Item> augment : List.of(ToolsandmoreModItems.AUGMENT_BLAZED, ToolsandmoreModItems.AUGMENT_ENDER)) {
			// A pickaxe is used so that blazed is allowed. The second click finds the flag already
			// set and is refused, leaving count 1 and one augment, but only blazed sends a
			// message.
			Player player = player(true, new PickaxeItem(), augments(augment, 2));
			rightClick(player, InteractionHand.MAIN_HAND);
			rightClick(player, InteractionHand.MAIN_HAND);
			assertEquals(1, player.m_21205_().m_41784_().m_128459_("augmentCount"));
			assertEquals(1, player.m_21206_().m_41613_());
			List<String> expected = augment == ToolsandmoreModItems.AUGMENT_BLAZED ? List.of("Conflicting Augment(s)!!") : List.of();
			assertEquals(expected, player.messages.stream().map(Component::getString).toList());
		}
	}

	@Test
	void augmentsNeedAFreeSlotAndMoreThanThreeSlotsAreKept() {
		Player full = player(true, new SwordItem(), augments(ToolsandmoreModItems.AUGMENT_BLAZED, 1));
		// With no maxAugment set, 3 is taken as the limit, so a count of 3 is full and the augment
		// is refused without a message.
		full.m_21205_().m_41784_().m_128347_("augmentCount", 3);
		rightClick(full, InteractionHand.MAIN_HAND);
		assertFalse(full.m_21205_().m_41784_().m_128471_("blazed"));
		assertEquals(1, full.m_21206_().m_41613_());
		assertTrue(full.messages.isEmpty());

		Player fiveSlots = player(true, new SwordItem(), augments(ToolsandmoreModItems.AUGMENT_BLAZED, 1));
		fiveSlots.m_21205_().m_41784_().m_128347_("augmentCount", 3);
		// A stored maximum of 5 is kept rather than reset to 3, so the count can rise from 3 to 4.
		fiveSlots.m_21205_().m_41784_().m_128347_("maxAugment", 5);
		rightClick(fiveSlots, InteractionHand.MAIN_HAND);
		assertEquals(4, fiveSlots.m_21205_().m_41784_().m_128459_("augmentCount"));
		assertEquals(5, fiveSlots.m_21205_().m_41784_().m_128459_("maxAugment"));
	}
}
