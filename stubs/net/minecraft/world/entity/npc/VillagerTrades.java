// Stand-in for Minecraft's VillagerTrades.
package net.minecraft.world.entity.npc;

import it.unimi.dsi.fastutil.ints.*;
import java.util.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.item.trading.MerchantOffer;

public class VillagerTrades {
	public static final Map<VillagerProfession, Int2ObjectMap<ItemListing[]>> f_35627_ = new HashMap<>(Map.of(VillagerProfession.f_35594_, new Int2ObjectOpenHashMap<>(Map.of(1, new ItemListing[] {new EnchantBookForEmeralds(1)}))));

	public interface ItemListing {
		MerchantOffer m_213663_(Entity trader, RandomSource random);
	}

	static class EnchantBookForEmeralds implements ItemListing {
		public EnchantBookForEmeralds(int xp) {}
		/**
		 * Ignores its xp and returns null, where Minecraft's listing builds an enchanted-book
		 * offer.
		 */
		public MerchantOffer m_213663_(Entity trader, RandomSource random) { return null; }
	}
}
