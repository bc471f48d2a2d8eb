// Stand-in for the host's mod loading (Forge 40, Minecraft 1.18.2, served by no registry): what the host
// does for a mod, and no more.
package net.minecraftforge.fml;

import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.stream.Stream;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Holder;
import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.levelgen.GenerationStep;
import net.minecraft.world.level.levelgen.placement.PlacedFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

public class StandInLoader {
	private static boolean loaded;

	/**
	 * Loads the mod whose compiled classes lie under the package, once a run: registers its event
	 * subscribers on their buses, creates its {@link Mod} class, fills the registers (blocks before
	 * the features that read them) and posts common setup on the mod bus.
	 */
	public static synchronized void load(String modPackage) throws IOException, URISyntaxException, ReflectiveOperationException {
		if (loaded)
			return;
		loaded = true;
		ResourceLocation enchantmentTableUse = new ResourceLocation("block.enchantment_table.use");
		Registry.m_122965_(ForgeRegistries.SOUND_EVENTS, enchantmentTableUse, new SoundEvent(enchantmentTableUse));
		ClassLoader classLoader = StandInLoader.class.getClassLoader();
		// The mod's files are the class path root that holds its META-INF/mods.toml.
		Path root = Path.of(classLoader.getResource("META-INF/mods.toml").toURI()).getParent().getParent().resolve(modPackage.replace('.', '/'));
		List<Class<?>> classes = new ArrayList<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				String name = root.relativize(file).toString();
				if (name.endsWith(".class"))
					classes.add(Class.forName(modPackage + "." + name.substring(0, name.length() - 6).replace('/', '.'), false, classLoader));
			}
		}
		for (Class<?> modClass : classes) {
			Mod.EventBusSubscriber subscriber = modClass.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				subscriber.bus().bus().register(modClass);
		}
		for (Class<?> modClass : classes)
			if (modClass.isAnnotationPresent(Mod.class))
				modClass.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FEATURES))
			modBus.post(new RegistryEvent.Register<>(registry));
		modBus.post(new FMLCommonSetupEvent());
	}

	/**
	 * Posts the biome's loading event, then runs the placed features it got, step by step, over one
	 * chunk of the level.
	 */
	public static void generateChunk(Level level, ResourceLocation biome, int chunkX, int chunkZ, long seed) {
		BiomeLoadingEvent event = new BiomeLoadingEvent(biome);
		MinecraftForge.EVENT_BUS.post(event);
		Random random = new Random(seed);
		for (GenerationStep.Decoration step : GenerationStep.Decoration.values())
			for (Holder<PlacedFeature> feature : event.getGeneration().getFeatures(step))
				feature.value().place(level, random, new BlockPos(chunkX * 16, 0, chunkZ * 16));
	}
}
