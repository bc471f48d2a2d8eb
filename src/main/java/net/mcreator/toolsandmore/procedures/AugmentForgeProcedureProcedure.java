/*
 * Applies one augment item to a tool in an open forge menu. The tool is read from slot 0 and the
 * augment from the slot indexed by the player's AugmentForgeSlotValue. If the augment has the
 * toolsandmore:augments tag and the tool is a sword, pickaxe, axe, shovel, hoe or Items.f_42713_,
 * maxAugment is floored at 3 and the augment is matched against seven registry items. Six of them
 * set a boolean entry on the tool and raise augmentCount, each gated by its own tool classes, an
 * unset flag and spare capacity, while the slot upgrade raises maxAugment. A branch that applies
 * plays the enchantment table sound and makes the slot call on the augment slot.
 */
package net.mcreator.toolsandmore.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.toolsandmore.init.ToolsandmoreModItems;
import net.mcreator.toolsandmore.network.ToolsandmoreModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.registries.ForgeRegistries;

public class AugmentForgeProcedureProcedure {
	/**
	 * The x, y, z values only place the sound. A null entity returns at once, and an entity that
	 * is not a ServerPlayer with a Map-supplying menu leaves both stacks as ItemStack.f_41583_.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		ItemStack MainItem = ItemStack.f_41583_;
		ItemStack Augment = ItemStack.f_41583_;
		// Both stacks are read from the open container only for a ServerPlayer whose menu supplies
		// its slots as a Map. Otherwise both stay empty.
		MainItem = (((entity instanceof ServerPlayer _plr1 && _plr1.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map) ? ((Slot) ((Map<?, ?>) ((Supplier) _plr1.f_36096_)
				.get()).get(0)).m_7993_() : ItemStack.f_41583_));
		// The augment slot index is not fixed: it comes from the player's AugmentForgeSlotValue,
		// and a player without the capability gets the value of a new PlayerVariables instance
		// instead.
		Augment = (((entity instanceof ServerPlayer _plr4 && _plr4.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map) ? ((Slot) ((Map<?, ?>) ((Supplier) _plr4.f_36096_)
				.get()).get((int) (entity.getCapability(ToolsandmoreModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new ToolsandmoreModVariables.PlayerVariables())).AugmentForgeSlotValue)).m_7993_() : ItemStack.f_41583_));
		// Entry gate: the augment must carry the toolsandmore:augments tag and the main item must
		// be one of the five tool classes or Items.f_42713_. Every branch below is nested here, so
		// failing either check changes nothing.
		if (Augment.m_204117_(ItemTags.create(new ResourceLocation("toolsandmore:augments")))

				&& (MainItem.m_41720_() instanceof SwordItem || MainItem.m_41720_() instanceof PickaxeItem || MainItem.m_41720_() instanceof AxeItem
						|| MainItem.m_41720_() instanceof ShovelItem || MainItem.m_41720_() instanceof HoeItem || MainItem.m_41720_() == Items.f_42713_)) {
			// Floors the capacity at 3 before any branch compares against it, while a tool already
			// above 3 keeps its value. The floor is written as soon as the gate passes, even if no
			// branch below then applies the augment.
			if (MainItem.m_41784_().m_128459_("maxAugment") < 3) {
				MainItem.m_41784_().m_128347_("maxAugment", 3);
			}
			// Blazed accepts only swords, pickaxes and axes. Each flag-setting branch makes the
			// same three checks in order: matching tool class, flag not yet set, and augmentCount
			// below maxAugment.
			if (Augment.m_41720_() == ToolsandmoreModItems.AUGMENT_BLAZED.get()
					&& (MainItem.m_41720_() instanceof SwordItem || MainItem.m_41720_() instanceof PickaxeItem || MainItem.m_41720_() instanceof AxeItem)) {
				// Blazed is the one branch that answers an already-set flag with a chat message,
				// sent to a Player entity when m_5776_ on its level is false; the other flag
				// branches do nothing in that case.
				if (!MainItem.m_41784_().m_128471_("blazed")) {
					// With maxAugment 3 and augmentCount 2 the add goes through and the count
					// becomes 3. A later augment then fails this test, since 3 < 3 is false, and
					// nothing is changed or sent.
					if (MainItem.m_41784_().m_128459_("augmentCount") < MainItem.m_41784_().m_128459_("maxAugment")) {
						// The count is raised and the flag set before the slot is touched, so
						// these writes happen even when the entity is not a ServerPlayer with a
						// Map-backed menu.
						MainItem.m_41784_().m_128347_("augmentCount", MainItem.m_41784_().m_128459_("augmentCount") + 1);
						MainItem.m_41784_().m_128379_("blazed", true);
						// Here the sound plays before the slot call, whereas the other branches
						// make the slot call first. Every branch uses the enchantment table sound
						// with volume 2 and pitch 1.
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								// The two paths use different Level calls for the same sound: the
								// first passes a null player and a BlockPos built from x, y, z,
								// the second passes the raw coordinates and a final false.
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
										SoundSource.PLAYERS, 2, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
										SoundSource.PLAYERS, 2, 1, false);
							}
						}
						// The augment slot is looked up again with the same capability index used
						// when Augment was read; m_6201_(1) is then called on it and m_38946_ on
						// the menu.
						if (entity instanceof ServerPlayer _plr11 && _plr11.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map) {
							((Slot) ((Map<?, ?>) ((Supplier) _plr11.f_36096_).get()).get((int) (entity
									.getCapability(ToolsandmoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ToolsandmoreModVariables.PlayerVariables())).AugmentForgeSlotValue))
											.m_6201_(1);
							_plr11.f_36096_.m_38946_();
						}
					}
				} else if (entity instanceof Player _player && !_player.f_19853_.m_5776_()) {
					_player.m_5661_(new TextComponent("Conflicting Augment(s)!!"), false);
				}
			}
			// Ender accepts all five tool classes but not Items.f_42713_.
			if (Augment.m_41720_() == ToolsandmoreModItems.AUGMENT_ENDER.get()
					&& (MainItem.m_41720_() instanceof SwordItem || MainItem.m_41720_() instanceof PickaxeItem || MainItem.m_41720_() instanceof AxeItem
							|| MainItem.m_41720_() instanceof ShovelItem || MainItem.m_41720_() instanceof HoeItem)) {
				if (!MainItem.m_41784_().m_128471_("ender")) {
					if (MainItem.m_41784_().m_128459_("augmentCount") < MainItem.m_41784_().m_128459_("maxAugment")) {
						MainItem.m_41784_().m_128347_("augmentCount", MainItem.m_41784_().m_128459_("augmentCount") + 1);
						MainItem.m_41784_().m_128379_("ender", true);
						if (entity instanceof ServerPlayer _plr31 && _plr31.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map) {
							((Slot) ((Map<?, ?>) ((Supplier) _plr31.f_36096_).get()).get((int) (entity
									.getCapability(ToolsandmoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ToolsandmoreModVariables.PlayerVariables())).AugmentForgeSlotValue))
									.m_6201_(1);
							_plr31.f_36096_.m_38946_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
										SoundSource.PLAYERS, 2, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
										SoundSource.PLAYERS, 2, 1, false);
							}
						}
					}
				}
			}
			// Unbreakable is the only flag-setting augment that also accepts Items.f_42713_.
			if (Augment.m_41720_() == ToolsandmoreModItems.AUGMENT_UNBREAKABLE.get()
					&& (MainItem.m_41720_() instanceof SwordItem || MainItem.m_41720_() instanceof PickaxeItem || MainItem.m_41720_() instanceof AxeItem
							|| MainItem.m_41720_() instanceof ShovelItem || MainItem.m_41720_() instanceof HoeItem || MainItem.m_41720_() == Items.f_42713_)) {
				if (!MainItem.m_41784_().m_128471_("unbreakable")) {
					if (MainItem.m_41784_().m_128459_("augmentCount") < MainItem.m_41784_().m_128459_("maxAugment")) {
						MainItem.m_41784_().m_128347_("augmentCount", MainItem.m_41784_().m_128459_("augmentCount") + 1);
						MainItem.m_41784_().m_128379_("unbreakable", true);
						if (entity instanceof ServerPlayer _plr47 && _plr47.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map) {
							((Slot) ((Map<?, ?>) ((Supplier) _plr47.f_36096_).get()).get((int) (entity
									.getCapability(ToolsandmoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ToolsandmoreModVariables.PlayerVariables())).AugmentForgeSlotValue))
									.m_6201_(1);
							_plr47.f_36096_.m_38946_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
										SoundSource.PLAYERS, 2, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
										SoundSource.PLAYERS, 2, 1, false);
							}
						}
					}
				}
			}
			// Fortune accepts the same tool classes as ender.
			if (Augment.m_41720_() == ToolsandmoreModItems.AUGMENT_FORTUNE.get()
					&& (MainItem.m_41720_() instanceof SwordItem || MainItem.m_41720_() instanceof PickaxeItem || MainItem.m_41720_() instanceof AxeItem
							|| MainItem.m_41720_() instanceof ShovelItem || MainItem.m_41720_() instanceof HoeItem)) {
				if (!MainItem.m_41784_().m_128471_("fortune")) {
					if (MainItem.m_41784_().m_128459_("augmentCount") < MainItem.m_41784_().m_128459_("maxAugment")) {
						MainItem.m_41784_().m_128347_("augmentCount", MainItem.m_41784_().m_128459_("augmentCount") + 1);
						MainItem.m_41784_().m_128379_("fortune", true);
						if (entity instanceof ServerPlayer _plr65 && _plr65.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map) {
							((Slot) ((Map<?, ?>) ((Supplier) _plr65.f_36096_).get()).get((int) (entity
									.getCapability(ToolsandmoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ToolsandmoreModVariables.PlayerVariables())).AugmentForgeSlotValue))
									.m_6201_(1);
							_plr65.f_36096_.m_38946_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
										SoundSource.PLAYERS, 2, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
										SoundSource.PLAYERS, 2, 1, false);
							}
						}
					}
				}
			}
			// The instant augment stores its flag under the key insta, which is also the key
			// AugmentCheckProcedure reads.
			if (Augment.m_41720_() == ToolsandmoreModItems.AUGMENT_INSTANT.get()
					&& (MainItem.m_41720_() instanceof SwordItem || MainItem.m_41720_() instanceof PickaxeItem || MainItem.m_41720_() instanceof AxeItem
							|| MainItem.m_41720_() instanceof ShovelItem || MainItem.m_41720_() instanceof HoeItem)) {
				if (!MainItem.m_41784_().m_128471_("insta")) {
					if (MainItem.m_41784_().m_128459_("augmentCount") < MainItem.m_41784_().m_128459_("maxAugment")) {
						MainItem.m_41784_().m_128347_("augmentCount", MainItem.m_41784_().m_128459_("augmentCount") + 1);
						MainItem.m_41784_().m_128379_("insta", true);
						if (entity instanceof ServerPlayer _plr82 && _plr82.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map) {
							((Slot) ((Map<?, ?>) ((Supplier) _plr82.f_36096_).get()).get((int) (entity
									.getCapability(ToolsandmoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ToolsandmoreModVariables.PlayerVariables())).AugmentForgeSlotValue))
									.m_6201_(1);
							_plr82.f_36096_.m_38946_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
										SoundSource.PLAYERS, 2, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
										SoundSource.PLAYERS, 2, 1, false);
							}
						}
					}
				}
			}
			// Lightning is the narrowest branch, accepting swords and axes only.
			if (Augment.m_41720_() == ToolsandmoreModItems.AUGMENT_LIGHTNING.get()
					&& (MainItem.m_41720_() instanceof SwordItem || MainItem.m_41720_() instanceof AxeItem)) {
				if (!MainItem.m_41784_().m_128471_("lightning")) {
					if (MainItem.m_41784_().m_128459_("augmentCount") < MainItem.m_41784_().m_128459_("maxAugment")) {
						MainItem.m_41784_().m_128347_("augmentCount", MainItem.m_41784_().m_128459_("augmentCount") + 1);
						MainItem.m_41784_().m_128379_("lightning", true);
						if (entity instanceof ServerPlayer _plr99 && _plr99.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map) {
							((Slot) ((Map<?, ?>) ((Supplier) _plr99.f_36096_).get()).get((int) (entity
									.getCapability(ToolsandmoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ToolsandmoreModVariables.PlayerVariables())).AugmentForgeSlotValue))
									.m_6201_(1);
							_plr99.f_36096_.m_38946_();
						}
						if (world instanceof Level _level) {
							if (!_level.m_5776_()) {
								_level.m_5594_(null, new BlockPos(x, y, z),
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
										SoundSource.PLAYERS, 2, 1);
							} else {
								_level.m_7785_(x, y, z,
										ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")),
										SoundSource.PLAYERS, 2, 1, false);
							}
						}
					}
				}
			}
			// The slot upgrade sets no flag and does not check augmentCount. It only raises
			// capacity, and it accepts the same item set as the entry gate.
			if (Augment.m_41720_() == ToolsandmoreModItems.AUGMENT_SLOT_UPGRADE.get()
					&& (MainItem.m_41720_() instanceof SwordItem || MainItem.m_41720_() instanceof PickaxeItem || MainItem.m_41720_() instanceof AxeItem
							|| MainItem.m_41720_() instanceof ShovelItem || MainItem.m_41720_() instanceof HoeItem || MainItem.m_41720_() == Items.f_42713_)) {
				// Given the floor of 3 written above, this test holds for any stack that reaches
				// it. No upper bound is checked, so each upgrade adds one, for example 3 becomes 4
				// and a fourth flag augment can then be applied.
				if (MainItem.m_41784_().m_128459_("maxAugment") > 0) {
					MainItem.m_41784_().m_128347_("maxAugment", MainItem.m_41784_().m_128459_("maxAugment") + 1);
					if (entity instanceof ServerPlayer _plr116 && _plr116.f_36096_ instanceof Supplier _mi && _mi.get() instanceof Map) {
						((Slot) ((Map<?, ?>) ((Supplier) _plr116.f_36096_).get()).get((int) (entity
								.getCapability(ToolsandmoreModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new ToolsandmoreModVariables.PlayerVariables())).AugmentForgeSlotValue))
										.m_6201_(1);
						_plr116.f_36096_.m_38946_();
					}
					if (world instanceof Level _level) {
						if (!_level.m_5776_()) {
							_level.m_5594_(null, new BlockPos(x, y, z),
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.PLAYERS, 2,
									1);
						} else {
							_level.m_7785_(x, y, z,
									ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.PLAYERS, 2,
									1, false);
						}
					}
				}
			}
		}
	}
}
