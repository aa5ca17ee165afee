// Stand-in for Minecraft's MendingEnchantment.
package net.minecraft.world.item.enchantment;

public class MendingEnchantment extends Enchantment {
	public MendingEnchantment(Enchantment.Rarity rarity, net.minecraft.world.entity.EquipmentSlot... slots) { super(rarity, EnchantmentCategory.BREAKABLE, slots); }
	public boolean m_6591_() { return true; }
}
