/*
 * Builds the same common, breakable-category enchantment as Blazing, with the same
 * QuillTags.SHIELDS enchanting-table check, except that its overridden integer method returns 3
 * instead of 2.
 */
package net.solmetor.quill.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.solmetor.quill.init.QuillTags;

public class Spikes extends Enchantment {

	public Spikes(EquipmentSlot... slots) {
		super(Enchantment.Rarity.COMMON, EnchantmentCategory.BREAKABLE, slots);
	}

	@Override
	public int m_6586_() {
		return 3;
	}

	/**
	 * The ternary passes the boolean result through unchanged.
	 */
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		return stack.m_204117_(QuillTags.SHIELDS) ? true : false;
	}
}
