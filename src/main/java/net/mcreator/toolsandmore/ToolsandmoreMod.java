/*
 * Entry point that Forge builds for the mod id toolsandmore: the constructor attaches the block,
 * item and feature DeferredRegisters to the mod event bus, which is what makes their entries get
 * created during registration.
 */
package net.mcreator.toolsandmore;

import net.mcreator.toolsandmore.init.ToolsandmoreModBlocks;
import net.mcreator.toolsandmore.init.ToolsandmoreModFeatures;
import net.mcreator.toolsandmore.init.ToolsandmoreModItems;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("toolsandmore")
public class ToolsandmoreMod {
	public static final String MODID = "toolsandmore";

	public ToolsandmoreMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		ToolsandmoreModBlocks.REGISTRY.register(bus);
		ToolsandmoreModItems.REGISTRY.register(bus);
		ToolsandmoreModFeatures.REGISTRY.register(bus);
	}
}
