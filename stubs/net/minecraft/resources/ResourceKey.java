// Stand-in for Minecraft's ResourceKey.
package net.minecraft.resources;

public class ResourceKey<T> {
	/**
	 * Each key builds its own registry here; Minecraft's ResourceKey holds only a registry name
	 * and a location.
	 */
	public final net.minecraftforge.registries.IForgeRegistry<?> registry = new net.minecraftforge.registries.ForgeRegistry<>();
}
