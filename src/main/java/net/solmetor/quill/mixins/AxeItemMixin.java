/*
 * Changes the main hand attribute modifiers that axes report. When QuillConfig.AXER is on, four
 * specific axe items each get a freshly built immutable map with an additive damage modifier and a
 * -3 speed modifier. Any other item, any other slot, or the config being off falls through to the
 * superclass modifiers.
 */
package net.solmetor.quill.mixins;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.DiggerItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.solmetor.quill.init.QuillConfig;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(AxeItem.class)
public class AxeItemMixin extends DiggerItem {

	/**
	 * Forwards damage, speed and tier to DiggerItem in that order, together with the block tag
	 * f_144280_.
	 */
	public AxeItemMixin(Tier tier, float damage, float speed, Item.Properties props) {
		super(damage, speed, tier, BlockTags.f_144280_, props);
	}

	//Replaces the main hand attack damage and speed of certain axes if the config is "true"
	@Override
	public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
		if (slot == EquipmentSlot.MAINHAND && QuillConfig.AXER.get()) {
			ImmutableMultimap.Builder<Attribute, AttributeModifier> build = ImmutableMultimap.builder();

			// Items are matched by identity through m_5456_, and the first match returns. f_42433_
			// and f_42423_ receive identical values.
			if (this.m_5456_() == Items.f_42386_) {
				// Example: f_42386_ in the main hand with AXER on yields f_22281_ +7 and f_22283_
				// -3, using Item's shared UUIDs f_41374_ and f_41375_.
				build.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 7.0D, AttributeModifier.Operation.ADDITION));
				build.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -3.0D, AttributeModifier.Operation.ADDITION));
				return build.build();
			} else if (this.m_5456_() == Items.f_42428_) {
				build.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 6.0D, AttributeModifier.Operation.ADDITION));
				build.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -3.0D, AttributeModifier.Operation.ADDITION));
				return build.build();
			} else if (this.m_5456_() == Items.f_42433_) {
				build.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 5.0D, AttributeModifier.Operation.ADDITION));
				build.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -3.0D, AttributeModifier.Operation.ADDITION));
				return build.build();
			} else if (this.m_5456_() == Items.f_42423_) {
				build.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Tool modifier", 5.0D, AttributeModifier.Operation.ADDITION));
				build.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Tool modifier", -3.0D, AttributeModifier.Operation.ADDITION));
				return build.build();
			}
		}
		return super.m_7167_(slot);
	}
}
