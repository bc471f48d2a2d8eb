/*
 * Declares the three ore blocks in a DeferredRegister. Each supplier builds a plain Block from the
 * same Material property and runs only when Forge's block registration fires, after
 * ToolsandmoreMod attaches the register to the bus.
 */
package net.mcreator.toolsandmore.init;

import net.mcreator.toolsandmore.ToolsandmoreMod;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ToolsandmoreModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, ToolsandmoreMod.MODID);
	/**
	 * RegistryObject.get() has a block to return only after that registration, so users must call
	 * it only from then on.
	 */
	public static final RegistryObject<Block> SAPPHIRE_ORE = REGISTRY.register("sapphire_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> DEEPSLATE_SAPPHIRE_ORE = REGISTRY.register("deepslate_sapphire_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
	public static final RegistryObject<Block> DEEPSLATE_RUBY_ORE = REGISTRY.register("deepslate_ruby_ore", () -> new Block(BlockBehaviour.Properties.m_60939_(Material.f_76278_)));
}
