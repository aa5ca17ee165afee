// Stand-in for Minecraft's Registries.
package net.minecraft.core.registries;

public class Registries {
	public static final net.minecraft.resources.ResourceKey<net.minecraft.core.Registry<net.minecraft.world.entity.npc.VillagerType>> f_257019_ = new net.minecraft.resources.ResourceKey<>();
}
