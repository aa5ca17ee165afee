// Stand-in for Forge's mod loading: builds the mod, fills the registries, loads config/<modid>-<type>.toml,
// posts the villager trade event and prints what the mod registered.
package net.minecraftforge.fml;

import com.electronwill.nightconfig.core.io.*;
import com.electronwill.nightconfig.toml.TomlFormat;
import it.unimi.dsi.fastutil.ints.*;
import java.nio.file.*;
import java.util.*;
import net.minecraft.world.entity.npc.VillagerTrades.ItemListing;
import net.minecraftforge.registries.RegisterEvent;

public class Launcher {
	static String modid;

	public static void main(String[] args) throws Exception {
		start(Class.forName(args[0])).forEach(System.out::println);
	}

	public static synchronized List<String> start(Class<?> mod) throws Exception {
		RegisterEvent registry = new RegisterEvent();
		if (modid != null) {
			return registry.registered;
		}
		// The game's bootstrap registers the vanilla objects before any mod.
		Class.forName("net.minecraft.world.item.enchantment.Enchantments");
		Class.forName("net.minecraft.world.entity.npc.VillagerType");
		modid = mod.getAnnotation(net.minecraftforge.fml.common.Mod.class).value();
		mod.getConstructor().newInstance();
		net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext.get().getModEventBus().post(registry);
		registry.registered.add(loadConfigs(Path.of("config")));
		net.minecraft.world.entity.npc.VillagerTrades.f_35627_.forEach((profession, levels) -> {
			Int2ObjectMap<List<ItemListing>> trades = new Int2ObjectOpenHashMap<>();
			for (int level = 1; level <= 5; level++) {
				trades.put(level, new ArrayList<>(List.of(levels.getOrDefault(level, new ItemListing[0]))));
			}
			net.minecraftforge.common.MinecraftForge.EVENT_BUS.post(new net.minecraftforge.event.village.VillagerTradesEvent(trades, profession));
			trades.forEach((level, listings) -> levels.put(level, listings.toArray(new ItemListing[0])));
		});
		return registry.registered;
	}

	// Reads each registered config from its file in dir, then writes the file with the values in effect.
	public static String loadConfigs(Path dir) throws Exception {
		Files.createDirectories(dir);
		String loaded = "loaded";
		for (var config : ModLoadingContext.get().configs) {
			Path file = dir.resolve(modid + "-" + config.type().name().toLowerCase() + ".toml");
			var data = TomlFormat.instance().createConfig(LinkedHashMap::new);
			TomlFormat.instance().createParser().parse(file, data, ParsingMode.REPLACE, com.electronwill.nightconfig.core.file.FileNotFoundAction.CREATE_EMPTY);
			config.spec().acceptConfig(data);
			TomlFormat.instance().createWriter().write(data, file, WritingMode.REPLACE);
			loaded += " " + file;
		}
		return loaded;
	}
}
