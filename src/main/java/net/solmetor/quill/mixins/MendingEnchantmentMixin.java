package net.solmetor.quill.mixins;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.MendingEnchantment;
import net.solmetor.quill.init.QuillConfig;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(MendingEnchantment.class)
public class MendingEnchantmentMixin extends Enchantment {

	public MendingEnchantmentMixin(Enchantment.Rarity rarity, EquipmentSlot... slot) {
		super(rarity, EnchantmentCategory.BREAKABLE, slot);
	}

	//Prevents Mending from being applied to any item if the config is "true"
	@Override
	public boolean m_6081_(ItemStack stack) {
		// Both ENCHS and UNBREAKING must be true. With either one false, Mending behaves as in
		// vanilla.
		if (QuillConfig.ENCHS.get() && QuillConfig.UNBREAKING.get()) {
			return false;
		}
		return super.m_6081_(stack);
	}

	//Prevents Mending from being obtained via Enchanting if the config is "true"
	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack) {
		if (QuillConfig.ENCHS.get() && QuillConfig.UNBREAKING.get()) {
			return false;
		}
		return super.canApplyAtEnchantingTable(stack);
	}
}
