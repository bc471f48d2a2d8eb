/*
 * Adds an augment section to item tooltips. When at least one of six boolean entries (blazed,
 * ender, fortune, insta, lightning, unbreakable) is set on the stack, it appends a spacer and a
 * header, then one line per set entry, then a spacer and a count line built from augmentCount and
 * maxAugment. The client event handler and the public overload both route to the private method,
 * which only appends to the given list.
 */
package net.mcreator.toolsandmore.procedures;

import java.text.DecimalFormat;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class AugmentCheckProcedure {
	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public static void onItemTooltip(ItemTooltipEvent event) {
		execute(event, event.getItemStack(), event.getToolTip());
	}

	/**
	 * Lets callers without an event run the same tooltip logic on their own stack and list.
	 */
	public static void execute(ItemStack itemstack, List<Component> tooltiplist) {
		execute(null, itemstack, tooltiplist);
	}

	private static void execute(@Nullable Event event, ItemStack itemstack, List<Component> tooltiplist) {
		// A null list returns before any stack data is read.
		if (tooltiplist == null)
			return;
		if (itemstack.m_41784_().m_128471_("blazed") || itemstack.m_41784_().m_128471_("ender")
				|| itemstack.m_41784_().m_128471_("fortune") || itemstack.m_41784_().m_128471_("insta")
				|| itemstack.m_41784_().m_128471_("lightning") || itemstack.m_41784_().m_128471_("unbreakable")) {
			tooltiplist.add(new TextComponent(" "));
			tooltiplist.add(new TextComponent("\u00A77Augmets:"));
		}
		// Lines are added in a fixed order that differs from the check order above: blazed,
		// lightning, ender, fortune, insta, unbreakable.
		if (itemstack.m_41784_().m_128471_("blazed")) {
			tooltiplist.add(new TextComponent(" \u00A76Blazed"));
		}
		if (itemstack.m_41784_().m_128471_("lightning")) {
			tooltiplist.add(new TextComponent(" \u00A7bLightning"));
		}
		if (itemstack.m_41784_().m_128471_("ender")) {
			tooltiplist.add(new TextComponent(" \u00A75Ender"));
		}
		if (itemstack.m_41784_().m_128471_("fortune")) {
			tooltiplist.add(new TextComponent(" \u00A72Fortune"));
		}
		if (itemstack.m_41784_().m_128471_("insta")) {
			tooltiplist.add(new TextComponent(" \u00A74Instant"));
		}
		if (itemstack.m_41784_().m_128471_("unbreakable")) {
			tooltiplist.add(new TextComponent(" Unbreakable"));
		}
		if (itemstack.m_41784_().m_128471_("blazed") || itemstack.m_41784_().m_128471_("ender")
				|| itemstack.m_41784_().m_128471_("fortune") || itemstack.m_41784_().m_128471_("insta")
				|| itemstack.m_41784_().m_128471_("lightning") || itemstack.m_41784_().m_128471_("unbreakable")) {
			tooltiplist.add(new TextComponent(" "));
			// The "##" pattern prints each value with no fraction digits, so augmentCount 2 and
			// maxAugment 4 give "2 of 4 augments".
			tooltiplist.add(new TextComponent(new DecimalFormat("##").format(itemstack.m_41784_().m_128459_("augmentCount"))
					+ " of " + new DecimalFormat("##").format(itemstack.m_41784_().m_128459_("maxAugment")) + " augments"));
		}
	}
}
