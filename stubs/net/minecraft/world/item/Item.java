// Stand-in for Minecraft's Item, with Forge's canApplyAtEnchantingTable.
package net.minecraft.world.item;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.Level;

public class Item implements net.minecraft.world.level.ItemLike {
	protected static final java.util.UUID f_41374_ = java.util.UUID.fromString("CB3F55D3-645C-4F38-A497-9C13A33DB5CF"), f_41375_ = java.util.UUID.fromString("FA233E1C-4180-4865-B01B-BCCE9785ACA3");
	final int maxStackSize, maxDamage;

	public Item(Item.Properties p) { maxStackSize = p.maxStackSize; maxDamage = p.maxDamage; }
	public Item m_5456_() { return this; }
	public boolean m_8120_(ItemStack s) { return maxStackSize == 1 && maxDamage > 0; }
	public int m_6473_() { return 0; }
	public net.minecraft.world.InteractionResultHolder<ItemStack> m_7203_(Level l, net.minecraft.world.entity.player.Player p, net.minecraft.world.InteractionHand h) { return net.minecraft.world.InteractionResultHolder.m_19098_(p.m_21120_(h)); }
	public int m_8105_(ItemStack s) { return 0; }
	public UseAnim m_6164_(ItemStack s) { return UseAnim.NONE; }
	public void m_5551_(ItemStack s, Level l, LivingEntity e, int left) {}
	public void m_5929_(Level l, LivingEntity e, ItemStack s, int left) {}
	public com.google.common.collect.Multimap<Attribute, AttributeModifier> m_7167_(net.minecraft.world.entity.EquipmentSlot slot) { return com.google.common.collect.ImmutableMultimap.of(); }
	public boolean canApplyAtEnchantingTable(ItemStack s, net.minecraft.world.item.enchantment.Enchantment e) { return e.f_44672_.test.test(this); }

	public static class Properties {
		int maxStackSize = 64, maxDamage;

		/**
		 * There is no check here; Minecraft's stacksTo throws when a durability is already set.
		 */
		public Item.Properties m_41487_(int max) { maxStackSize = max; return this; }
		// Items do not burn in this stand-in.
		public Item.Properties m_41486_() { return this; }
		public Item.Properties m_41503_(int damage) { maxDamage = damage; return m_41487_(1); }
	}
}
