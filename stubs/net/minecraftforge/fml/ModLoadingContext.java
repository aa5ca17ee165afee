// Stand-in for Forge's ModLoadingContext.
package net.minecraftforge.fml;

import net.minecraftforge.fml.config.*;

public class ModLoadingContext {
	static final ModLoadingContext INSTANCE = new ModLoadingContext();
	final java.util.List<ModConfig> configs = new java.util.ArrayList<>();

	/**
	 * One context serves all mods, unlike Forge.
	 */
	public static ModLoadingContext get() { return INSTANCE; }
	public void registerConfig(ModConfig.Type type, IConfigSpec<?> spec) { configs.add(new ModConfig(type, spec)); }
}
