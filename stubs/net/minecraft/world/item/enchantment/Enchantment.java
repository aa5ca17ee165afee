// Stand-in for Minecraft's Enchantment.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public abstract class Enchantment {
	public final EnchantmentCategory f_44672_;

	/**
	 * Keeps only the category, while Minecraft also stores rarity and slots.
	 */
	protected Enchantment(Enchantment.Rarity rarity, EnchantmentCategory category, net.minecraft.world.entity.EquipmentSlot[] slots) { f_44672_ = category; }
	public int m_44702_() { return 1; }
	public int m_6586_() { return 1; }
	public boolean m_6591_() { return false; }
	public boolean m_6594_() { return true; }
	public final boolean m_44695_(Enchantment other) { return m_5975_(other) && other.m_5975_(this); }
	protected boolean m_5975_(Enchantment other) { return this != other; }
	public boolean m_6081_(ItemStack stack) { return canApplyAtEnchantingTable(stack); }
	public boolean canApplyAtEnchantingTable(ItemStack stack) { return stack.canApplyAtEnchantingTable(this); }

	public enum Rarity {
		COMMON, RARE, VERY_RARE
	}
}
