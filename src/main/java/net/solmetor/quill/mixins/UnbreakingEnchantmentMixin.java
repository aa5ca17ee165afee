/*
 * Mixin applied to DigDurabilityEnchantment that narrows which item stacks it accepts, putting an
 * m_41763_ check ahead of the inherited Enchantment test.
 */
package net.solmetor.quill.mixins;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.DigDurabilityEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(DigDurabilityEnchantment.class)
public class UnbreakingEnchantmentMixin extends Enchantment {
	/**
	 * Forwards the rarity and slots to Enchantment with the BREAKABLE category fixed.
	 */
	public UnbreakingEnchantmentMixin(Rarity rare, EquipmentSlot... slots) {
		super(rare, EnchantmentCategory.BREAKABLE, slots);
	}

	// Unbreaking only applies to items that can take damage
	@Override
	public boolean m_6081_(ItemStack item) {
		// Returns false as soon as m_41763_ fails, so the superclass check runs only for stacks
		// that pass it.
		return item.m_41763_() ? super.m_6081_(item) : false;
	}
}
