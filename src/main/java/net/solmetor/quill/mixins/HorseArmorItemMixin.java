/*
 * Opens horse armor to enchanting when QuillConfig.ENCHS is on. The armor then reports itself
 * enchantable, accepts feet-category and protection enchantments at the table, and looks up its
 * enchantment value in a per-item table. With the config off, each overridden method defers to the
 * superclass.
 */
package net.solmetor.quill.mixins;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.ProtectionEnchantment;
import net.solmetor.quill.init.QuillConfig;
import net.solmetor.quill.init.QuillItems;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(HorseArmorItem.class)
public abstract class HorseArmorItemMixin extends Item {

	public HorseArmorItemMixin(Item.Properties props) {
		super(props);
	}

	@Override
	public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment ench) {
		// Any other enchantment still goes through the superclass check.
		if (QuillConfig.ENCHS.get() && (ench.f_44672_ == EnchantmentCategory.ARMOR_FEET || ench instanceof ProtectionEnchantment)) {
			return true;
		}
		return super.canApplyAtEnchantingTable(stack, ench);
	}

	//Makes horse armor enchantable if the config is "true"
	@Override
	public boolean m_8120_(ItemStack stack) {
		return QuillConfig.ENCHS.get() ? true : super.m_8120_(stack);
	}

	//Gives horse armor an enchantment value if the config is "true"
	@Override
	public int m_6473_() {
		// Example: f_42652_ gives 22, while a horse armor item missing from the map gives 1.
		return QuillConfig.ENCHS.get() ? this.getMap().getOrDefault(this, 1) : super.m_6473_();
	}

	public Map<Item, Integer> getMap() {
		// A new map is built on every call, including a lookup of the netherite item through its
		// RegistryObject.
		Map<Item, Integer> map = new HashMap<Item, Integer>();

		map.put(Items.f_42654_, 5);
		map.put(Items.f_42651_, 14);
		map.put(Items.f_42652_, 22);
		map.put(Items.f_42653_, 10);
		map.put(QuillItems.NETHERITE_HORSE_ARMOR.get(), 15);
		return map;
	}
}
