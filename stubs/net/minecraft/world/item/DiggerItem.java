// Stand-in for Minecraft's DiggerItem.
package net.minecraft.world.item;

import net.minecraft.world.entity.ai.attributes.*;

public class DiggerItem extends TieredItem {
	final com.google.common.collect.Multimap<Attribute, AttributeModifier> modifiers;

	public DiggerItem(float damage, float speed, Tier tier, net.minecraft.tags.TagKey<net.minecraft.world.level.block.Block> blocks, Item.Properties properties) {
		super(tier, properties);
		// Reads the tier bonus by casting to Tiers, so any other Tier fails with a
		// ClassCastException here; Minecraft asks the Tier interface.
		modifiers = com.google.common.collect.ImmutableMultimap.of(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", damage + ((Tiers) tier).damage, AttributeModifier.Operation.ADDITION), Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", speed, AttributeModifier.Operation.ADDITION));
	}

	public com.google.common.collect.Multimap<Attribute, AttributeModifier> m_7167_(net.minecraft.world.entity.EquipmentSlot slot) { return slot == net.minecraft.world.entity.EquipmentSlot.MAINHAND ? modifiers : super.m_7167_(slot); }
}
