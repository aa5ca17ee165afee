// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	final com.google.common.collect.BiMap<ResourceLocation, V> entries = com.google.common.collect.HashBiMap.create();

	public void register(ResourceLocation key, V value) { entries.put(key, value); }
	public ResourceLocation getKey(V value) { return entries.inverse().get(value); }
	public java.util.Iterator<V> iterator() { return entries.values().iterator(); }
}
