/*
 * Checks the tooltip lines added for a stack's augment flags; the tooltip helper posts an
 * ItemTooltipEvent with an empty list and returns the text of each added line. Lines appear only
 * when some augment flag is true: augmentCount alone, or a false flag, adds none.
 */
package net.mcreator.toolsandmore.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.fml.StandInLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AugmentCheckProcedureTest {
	@BeforeAll
	static void load() throws Exception {
		StandInLoader.load("net.mcreator.toolsandmore");
	}

	private static List<String> tooltip(ItemStack stack) {
		List<Component> tooltip = new ArrayList<>();
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, tooltip));
		return tooltip.stream().map(Component::getString).toList();
	}

	@Test
	void anAugmentedToolListsItsAugmentsAndSlots() {
		ItemStack sword = new ItemStack(new SwordItem(), 1);
		sword.m_41784_().m_128379_("ender", true);
		sword.m_41784_().m_128347_("augmentCount", 1);
		sword.m_41784_().m_128347_("maxAugment", 3);
		// The layout is a blank line, a grey header, one coloured line per set flag, a blank line,
		// then augmentCount of maxAugment; here 1 and 3 give "1 of 3 augments".
		assertEquals(List.of(" ", "\u00A77Augmets:", " \u00A75Ender", " ", "1 of 3 augments"), tooltip(sword));
	}

	@Test
	void aStackWithoutAugmentFlagsGetsNoLines() {
		ItemStack sword = new ItemStack(new SwordItem(), 1);
		sword.m_41784_().m_128347_("augmentCount", 2);
		sword.m_41784_().m_128379_("blazed", false);
		assertEquals(List.of(), tooltip(sword));
	}

	@Test
	void augmentsAreListedInTheFixedOrderWhateverOrderTheyWereSetIn() {
		ItemStack sword = new ItemStack(new SwordItem(), 1);
		for (String flag : List.of("unbreakable", "insta", "fortune", "ender", "lightning", "blazed"))
			sword.m_41784_().m_128379_(flag, true);
		// subList(2, 8) skips the blank line and the header to take the six augment lines, which
		// keep a fixed order whatever order the flags were set in.
		assertEquals(List.of(" \u00A76Blazed", " \u00A7bLightning", " \u00A75Ender", " \u00A72Fortune", " \u00A74Instant", " Unbreakable"), tooltip(sword).subList(2, 8));
	}
}
