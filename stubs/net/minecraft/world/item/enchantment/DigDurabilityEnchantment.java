// Stand-in for Minecraft's DigDurabilityEnchantment.
package net.minecraft.world.item.enchantment;

public class DigDurabilityEnchantment extends Enchantment {
	protected DigDurabilityEnchantment(Enchantment.Rarity rarity, net.minecraft.world.entity.EquipmentSlot... slots) { super(rarity, EnchantmentCategory.BREAKABLE, slots); }
	public int m_6586_() { return 3; }
	public boolean m_6081_(net.minecraft.world.item.ItemStack stack) { return stack.m_41763_() || super.m_6081_(stack); }
}
