/*
 * A rare bow enchantment, valid in whatever slots the caller passes; QuillEnchantments registers
 * it for the main hand.
 */
package net.solmetor.quill.enchantment;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;

public class Sharpshooter extends Enchantment {

	public Sharpshooter(EquipmentSlot... slots) {
		super(Rarity.RARE, EnchantmentCategory.BOW, slots);
	}
}
