// Stand-in for Minecraft's ProtectionEnchantment.
package net.minecraft.world.item.enchantment;

public class ProtectionEnchantment extends Enchantment {
	/**
	 * Holds no protection type, so the protections stay compatible with each other here, unlike
	 * Minecraft.
	 */
	ProtectionEnchantment(EnchantmentCategory category) { super(Rarity.COMMON, category, null); }
	public int m_6586_() { return 4; }
}
