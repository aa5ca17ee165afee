// Stand-in for Forge's ForgeRegistries.
package net.minecraftforge.registries;

/**
 * Only items and enchantments, unlike Forge.
 */
public class ForgeRegistries {
	public static final IForgeRegistry<net.minecraft.world.item.Item> ITEMS = new ForgeRegistry<>();
	public static final IForgeRegistry<net.minecraft.world.item.enchantment.Enchantment> ENCHANTMENTS = new ForgeRegistry<>();
}
