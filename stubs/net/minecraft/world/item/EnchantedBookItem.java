// Stand-in for Minecraft's EnchantedBookItem: "StoredEnchantments" maps each enchantment to its level.
package net.minecraft.world.item;

public class EnchantedBookItem extends Item {
	public EnchantedBookItem(Item.Properties p) { super(p); }

	public static ItemStack m_41161_(net.minecraft.world.item.enchantment.EnchantmentInstance e) {
		ItemStack book = new ItemStack(Items.f_42690_);
		book.m_41784_().put("StoredEnchantments", java.util.Map.of(e.f_44947_, e.f_44948_));
		return book;
	}
}
