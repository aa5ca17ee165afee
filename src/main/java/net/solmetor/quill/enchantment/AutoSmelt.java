package net.solmetor.quill.enchantment;

import java.util.List;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.PickaxeItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.Enchantments;
import net.solmetor.quill.init.QuillEnchantments;

public class AutoSmelt extends Enchantment {

	public AutoSmelt(EquipmentSlot... slots) {
		super(Rarity.VERY_RARE, EnchantmentCategory.DIGGER, slots);
	}

	// Cannot be combined with itself or with silk touch
	@Override
	protected boolean m_5975_(Enchantment ench) {
		// Returning false for either entry keeps the two enchantments off the same item.
		return !List.of(QuillEnchantments.AUTO_SMELT.get(), Enchantments.f_44985_).contains(ench);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		// The enchanting table offers this only on pickaxes, which is narrower than the DIGGER
		// category passed to the constructor.
		return (stack.m_41720_() instanceof PickaxeItem);
	}

	// Treasure enchantment
	@Override
	public boolean m_6591_() {
		return true;
	}
}
