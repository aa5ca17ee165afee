// Stand-in for Minecraft's BuiltInRegistries.
package net.minecraft.core.registries;

public class BuiltInRegistries {
	public static final net.minecraft.core.Registry<net.minecraft.world.item.enchantment.Enchantment> f_256876_ = net.minecraftforge.registries.ForgeRegistries.ENCHANTMENTS::iterator;
}
