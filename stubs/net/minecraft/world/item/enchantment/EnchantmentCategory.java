// Stand-in for Minecraft's EnchantmentCategory.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.*;

public enum EnchantmentCategory {
	ARMOR, ARMOR_FEET, ARMOR_CHEST, ARMOR_HEAD, WEARABLE, FISHING_ROD, BOW, CROSSBOW, WEAPON(item -> item instanceof SwordItem), DIGGER(item -> item instanceof DiggerItem), BREAKABLE(item -> new ItemStack(item).m_41763_()), VANISHABLE(BREAKABLE.test);

	public final java.util.function.Predicate<Item> test;

	/**
	 * These categories match no item, where Minecraft tests for armor, bows and fishing rods.
	 */
	EnchantmentCategory() { this(item -> false); }
	EnchantmentCategory(java.util.function.Predicate<Item> test) { this.test = test; }
}
