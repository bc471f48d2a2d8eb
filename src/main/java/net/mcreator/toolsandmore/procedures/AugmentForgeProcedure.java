/*
 * Applies an augment to a tool when a sneaking player right-clicks with an item. The off hand must
 * hold an item from the toolsandmore:augments tag, and the main hand must hold a sword, pickaxe,
 * axe, shovel or hoe. The event handler filters by hand, then passes the event, world, event
 * position and player to the private execute; the public overload reaches the same method with a
 * null event. State lives in the tool's tag data: maxAugment, augmentCount and one boolean flag
 * per augment kind. A successful augment raises the count, sets its flag, takes one item from the
 * off-hand stack and plays the enchanting-table sound.
 */
package net.mcreator.toolsandmore.procedures;

import javax.annotation.Nullable;

import net.mcreator.toolsandmore.init.ToolsandmoreModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.HoeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.ShovelItem;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class AugmentForgeProcedure {
	/**
	 * Called by Forge for each right-click with an item. The coordinates passed on are the integer
	 * block coordinates of the event's position, widened to double; they are later rebuilt into a
	 * BlockPos for the sound.
	 */
	@SubscribeEvent
	public static void onRightClickItem(PlayerInteractEvent.RightClickItem event) {
		// Only the event for the hand the player is using goes on; any other hand returns with
		// no changes.
		if (event.getHand() != event.getPlayer().m_7655_()) {
			return;
		}
		// The event's world and player become the world and entity arguments, and the event object
		// itself is passed along too.
		execute(event, event.getWorld(), event.getPos().m_123341_(), event.getPos().m_123342_(), event.getPos().m_123343_(), event.getPlayer());
	}

	/**
	 * Entry point for callers that have no event to hand over; it forwards to the private method
	 * with a null event.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Applies the augment in the off hand to the tool in the main hand. Each augment needs
	 * its own flag to be unset and augmentCount to be below maxAugment. On success it raises the
	 * count by one, sets the flag, uses up one augment and plays a sound. The branches compare
	 * against different items, so at most one augment applies per call.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before either hand is read.
		if (entity == null)
			return;
		// Nothing happens unless the entity is sneaking.
		if (entity.m_6144_()) {
			// Off-hand gate: the stack must be in the toolsandmore:augments tag. A non-living
			// entity gives the empty stack instead, which fails this check, so only living
			// entities get past here. An item that is in the tag but matches none of the five item
			// checks below still passes this gate.
			if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_204117_(ItemTags.create(new ResourceLocation("toolsandmore:augments")))) {
				// Main-hand gate: the item must be an instance of one of the five vanilla tool
				// classes, so subclasses of those classes qualify as well.
				if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof SwordItem
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof AxeItem
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof ShovelItem
						|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof HoeItem) {

					// Every tool gets at least three augment slots
					if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("maxAugment")) <= 3) {
						((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128347_("maxAugment", 3);
					}
					// Blazed branch. Unlike the other four, it accepts only swords, pickaxes and
					// axes. A shovel or hoe with this augment in the off hand gets nothing except
					// the maxAugment default, which has already been written by this point.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == ToolsandmoreModItems.AUGMENT_BLAZED.get()) {
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof SwordItem
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof AxeItem) {
							// A tool that already has the flag cannot take the same augment twice.
							// Reading a missing key gives false, so a new tool passes.
							if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128471_("blazed"))) {
								// Slot check on counters stored as doubles. On a fresh tool,
								// augmentCount reads as 0 and maxAugment was just set to 3, so 0 <
								// 3 passes and the count becomes 1. After three different augments
								// the count is 3, 3 < 3 fails, and the augment is neither applied
								// nor used up.
								if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_()
										.m_128459_("augmentCount")) < (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_()
												.m_128459_("maxAugment"))) {
									(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_()).m_128347_("augmentCount",
											((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("augmentCount")) + 1));
									(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_()).m_128379_("blazed", true);
									if (entity instanceof LivingEntity _entity) {
										// The off-hand stack is lowered by one in place and then
										// put back in the off hand. With a stack of 1, the count
										// goes to 0 and the off hand ends up empty.
										ItemStack _setstack = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
										_setstack.m_41764_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41613_() - 1);
										_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
										// For players, the inventory is marked as changed after
										// the hand is set.
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
									// The sound is played on the client and on the server side,
									// each through its own call, at volume 2 and pitch 1.
									if (world instanceof Level _level) {
										// Server side: the sound is sent to nearby players with no
										// player excluded, at the block position rebuilt from the
										// event coordinates.
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.PLAYERS, 2,
													1);
										} else {
											// Client side: the sound plays only locally, and the
											// final false turns off the distance delay.
											_level.m_7785_(x, y, z,
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.PLAYERS, 2,
													1, false);
										}
									}
								}
							} else if (entity instanceof Player _player) {
								// Only a tool that is already blazed gets a chat message, and only
								// on the server side. A full set of slots gives no message.
								if (!_player.f_19853_.m_5776_())
									_player.m_5661_(new TextComponent("Conflicting Augment(s)!!"), false);
							}
						}
					}
					// Ender branch: the same steps as the blazed one, but any of the five tool
					// kinds qualifies and the flag key is ender.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == ToolsandmoreModItems.AUGMENT_ENDER.get()) {
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof SwordItem
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof AxeItem
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof ShovelItem
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof HoeItem) {
							// An ender tool that already has the flag leaves the off-hand stack
							// untouched and, unlike the blazed branch, sends no message.
							if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128471_("ender"))) {
								// Same slot check as the blazed branch. For example, a tool with
								// count 2 and max 3 takes this augment and reaches 3, which fills
								// its slots for every later augment.
								if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_()
										.m_128459_("augmentCount")) < (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_()
												.m_128459_("maxAugment"))) {
									(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_()).m_128347_("augmentCount",
											((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("augmentCount")) + 1));
									(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_()).m_128379_("ender", true);
									// Consumes one ender augment from the off hand, as the blazed
									// branch does.
									if (entity instanceof LivingEntity _entity) {
										ItemStack _setstack = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
										_setstack.m_41764_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41613_() - 1);
										_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
									// Same two-sided sound as the blazed branch, at the event
									// position.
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
					// Unbreakable branch: any of the five tool kinds qualifies, and the flag key
					// is unbreakable. Within this method the flag only records the augment;
					// nothing here changes the tool's durability.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == ToolsandmoreModItems.AUGMENT_UNBREAKABLE
							.get()) {
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof SwordItem
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof AxeItem
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof ShovelItem
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof HoeItem) {
							// An unbreakable flag already present means a silent no-op: the count,
							// the flag and the off-hand stack all stay as they were.
							if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128471_("unbreakable"))) {
								if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_()
										.m_128459_("augmentCount")) < (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_()
												.m_128459_("maxAugment"))) {
									(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_()).m_128347_("augmentCount",
											((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("augmentCount")) + 1));
									(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_()).m_128379_("unbreakable", true);
									// One unbreakable augment is taken from the off hand only
									// after the count and flag have been written.
									if (entity instanceof LivingEntity _entity) {
										ItemStack _setstack = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
										_setstack.m_41764_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41613_() - 1);
										_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
									// The sound follows the consume step, so it plays only when
									// the augment was actually applied.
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
					// Fortune branch: any of the five tool kinds qualifies, and the flag key is
					// fortune. As in the other branches, nothing happens once the slots are full.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == ToolsandmoreModItems.AUGMENT_FORTUNE.get()) {
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof SwordItem
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof AxeItem
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof ShovelItem
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof HoeItem) {
							// The flag check comes before the slot check. A fortune tool with full
							// slots therefore fails at the flag, with the same silent result as a
							// full tool.
							if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128471_("fortune"))) {
								if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_()
										.m_128459_("augmentCount")) < (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_()
												.m_128459_("maxAugment"))) {
									(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_()).m_128347_("augmentCount",
											((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("augmentCount")) + 1));
									(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_()).m_128379_("fortune", true);
									// With a stack of 5 fortune augments, 4 remain in the off hand
									// afterwards.
									if (entity instanceof LivingEntity _entity) {
										ItemStack _setstack = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
										_setstack.m_41764_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41613_() - 1);
										_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
									// Same server and client split for the enchanting-table sound,
									// at volume 2 and pitch 1.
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
					// Instant branch: any of the five tool kinds qualifies. Its flag is stored
					// under the key insta, not a key that matches the item's name.
					if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41720_() == ToolsandmoreModItems.AUGMENT_INSTANT.get()) {
						if (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof SwordItem
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof PickaxeItem
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof AxeItem
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof ShovelItem
								|| ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41720_() instanceof HoeItem) {
							// Reading an absent insta key gives false, so any tool that has never
							// taken this augment passes.
							if (!(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128471_("insta"))) {
								// The default step only raises a maxAugment of 3 or less, so a
								// larger value is kept. For example, a tool with max 5 and count 3
								// still passes here and moves to count 4.
								if ((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_()
										.m_128459_("augmentCount")) < (((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_()
												.m_128459_("maxAugment"))) {
									(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_()).m_128347_("augmentCount",
											((((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_().m_128459_("augmentCount")) + 1));
									(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21205_() : ItemStack.f_41583_)).m_41784_()).m_128379_("insta", true);
									// One instant augment is removed from the off hand, and a
									// player's inventory is marked as changed.
									if (entity instanceof LivingEntity _entity) {
										ItemStack _setstack = ((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_));
										_setstack.m_41764_(((entity instanceof LivingEntity _livEnt ? _livEnt.m_21206_() : ItemStack.f_41583_)).m_41613_() - 1);
										_entity.m_21008_(InteractionHand.OFF_HAND, _setstack);
										if (_entity instanceof Player _player)
											_player.m_150109_().m_6596_();
									}
									// The sound plays at the event's block position, the same as
									// in the other four branches.
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, new BlockPos(x, y, z),
													ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.enchantment_table.use")), SoundSource.PLAYERS, 2,
													1);
										} else {
											// On the client, the sound plays only for the local
											// player, with no distance delay.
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
			}
		}
	}
}
