// Stand-in for Forge's ModConfig.
package net.minecraftforge.fml.config;

public record ModConfig(ModConfig.Type type, IConfigSpec<?> spec) {
	public enum Type {
		COMMON
	}
}
