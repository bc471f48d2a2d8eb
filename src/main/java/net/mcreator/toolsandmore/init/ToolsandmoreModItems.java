/*
 * Declares the five augment items in a DeferredRegister, each a plain Item with default
 * properties, so nothing about applying or listing augments lives in the items themselves; the
 * tests reach that behaviour through right-click and tooltip events.
 */
package net.mcreator.toolsandmore.init;

import net.mcreator.toolsandmore.ToolsandmoreMod;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ToolsandmoreModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, ToolsandmoreMod.MODID);
	public static final RegistryObject<Item> AUGMENT_BLAZED = REGISTRY.register("augment_blazed", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> AUGMENT_ENDER = REGISTRY.register("augment_ender", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> AUGMENT_UNBREAKABLE = REGISTRY.register("augment_unbreakable", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> AUGMENT_FORTUNE = REGISTRY.register("augment_fortune", () -> new Item(new Item.Properties()));
	/**
	 * On a tool this augment shows up as the tag flag insta, not instant, per the tests.
	 */
	public static final RegistryObject<Item> AUGMENT_INSTANT = REGISTRY.register("augment_instant", () -> new Item(new Item.Properties()));
}
