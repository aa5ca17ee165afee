/*
 * Builds a villager trade that sells one enchanted book, with the enchantment chosen by the
 * villager's type. The overridden listing method picks the enchantment, derives a level from it,
 * draws a price from the random source and returns the offer. The experience value given to the
 * constructor is stored and passed into every offer.
 */
package net.solmetor.quill.events;

import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.npc.VillagerType;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.item.trading.MerchantOffer;
import net.solmetor.quill.init.QuillEnchantments;

public class EnchantBookMaster implements VillagerTrades.ItemListing {
	private final int xp;

	public EnchantBookMaster(int experience) {
		this.xp = experience;
	}

	@Override
	public MerchantOffer m_213663_(Entity entity, RandomSource rand) {
		// Default for non-villager entities and for any villager type not matched below; the seven
		// branches replace it, two of them with this mod's registered enchantments.
		Enchantment magic = Enchantments.f_44975_;
		if (entity instanceof Villager target) {
			VillagerType type = target.m_7141_().m_35560_();
			if (type == VillagerType.f_35821_) {
				magic = Enchantments.f_44965_;
			} else if (type == VillagerType.f_35819_) {
				magic = QuillEnchantments.AUTO_SMELT.get();
			} else if (type == VillagerType.f_35822_) {
				magic = QuillEnchantments.SHARPSHOOTER.get();
			} else if (type == VillagerType.f_35825_) {
				magic = Enchantments.f_44977_;
			} else if (type == VillagerType.f_35823_) {
				magic = Enchantments.f_44985_;
			} else if (type == VillagerType.f_35820_) {
				magic = Enchantments.f_44984_;
			} else if (type == VillagerType.f_35824_) {
				magic = Enchantments.f_44962_;
			}
		}
		// One below the value m_6586_ returns, floored at 1: a value of 3 gives 2, and 1 or less
		// gives 1.
		int mlv = (magic.m_6586_() > 1) ? (magic.m_6586_() - 1) : 1;
		ItemStack item = EnchantedBookItem.m_41161_(new EnchantmentInstance(magic, mlv));
		// The price is drawn from rand with bounds 28 and 34, so it can differ between offers.
		int cost = Mth.m_216271_(rand, 28, 34);
		return new MerchantOffer(new ItemStack(Items.f_42616_, cost), new ItemStack(Items.f_42517_), item, 12, this.xp, 0.2F);
	}
}
