/*
 * Gives the targeted book trade class a listing method that chooses the enchantment by villager
 * type. A fallback is first drawn from every registered enchantment that passes m_6594_. A
 * villager of one of seven types instead gets the entry at a random position in that type's
 * four-entry list. The level is then drawn between the enchantment's two level bounds, and both
 * the price and the offer's experience grow with that level.
 */
package net.solmetor.quill.mixins;

import com.google.common.collect.Lists;

import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.core.registries.BuiltInRegistries;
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

import org.spongepowered.asm.mixin.Mixin;

@Mixin(targets = "net.minecraft.world.entity.npc.VillagerTrades$EnchantBookForEmeralds")
public class VillagerTradesMixin implements VillagerTrades.ItemListing {
	@Override
	public MerchantOffer m_213663_(Entity entity, RandomSource rand) {
		// The pool draw runs for every entity, so it consumes the random source even when a
		// villager type later overrides the result.
		List<Enchantment> pool = BuiltInRegistries.f_256876_.m_123024_().filter(Enchantment::m_6594_).collect(Collectors.toList());
		Enchantment magic = pool.get(rand.m_188503_(pool.size()));
		// Villagers pick one of four enchantments tied to their biome type
		int pick = Mth.m_216271_(rand, 0, 3);
		// pick is drawn before the type check, so every entity consumes the random source the same
		// way.
		if (entity instanceof Villager target) {
			// The type is read from the villager and compared by reference against seven
			// constants; any other type keeps the pool draw.
			VillagerType type = target.m_7141_().m_35560_();
			if (type == VillagerType.f_35821_) {
				magic = this.getPlains().get(pick);
			} else if (type == VillagerType.f_35819_) {
				magic = this.getDesert().get(pick);
			} else if (type == VillagerType.f_35822_) {
				magic = this.getSavanna().get(pick);
			} else if (type == VillagerType.f_35825_) {
				magic = this.getTaiga().get(pick);
			} else if (type == VillagerType.f_35823_) {
				magic = this.getSnow().get(pick);
			} else if (type == VillagerType.f_35820_) {
				magic = this.getJungle().get(pick);
			} else if (type == VillagerType.f_35824_) {
				magic = this.getSwamp().get(pick);
			}
		}
		// The level is drawn from rand between the chosen enchantment's m_44702_ and m_6586_
		// values, and it drives both the price and the experience below.
		int mlv = Mth.m_216271_(rand, magic.m_44702_(), magic.m_6586_());
		ItemStack item = EnchantedBookItem.m_41161_(new EnchantmentInstance(magic, mlv));
		// Example: level 3 with a draw of 6 gives 3 * 6 + 2 = 20; a result such as 82 is cut to 64
		// on the next lines.
		int cost = (mlv * Mth.m_216271_(rand, 4, 8)) + 2;
		if (cost > 64) {
			cost = 64;
		}
		// The experience reward scales with level, so level 3 gives 15; the use limit of 12 and
		// the 0.2F multiplier stay fixed.
		return new MerchantOffer(new ItemStack(Items.f_42616_, cost), new ItemStack(Items.f_42517_), item, 12, 5 * mlv, 0.2F);
	}

	/**
	 * pick chooses by position, so every biome list must keep at least four entries and its order
	 * decides the odds of each pick.
	 */
	private List<Enchantment> getPlains() {
		List<Enchantment> magic = Lists.newArrayList();
		magic.add(Enchantments.f_44953_);
		magic.add(Enchantments.f_44987_);
		magic.add(Enchantments.f_44954_);
		magic.add(Enchantments.f_44986_);
		return magic;
	}

	/**
	 * Each list getter builds a new list on every call, so an offer never shares or changes a
	 * stored list.
	 */
	private List<Enchantment> getDesert() {
		List<Enchantment> magic = Lists.newArrayList();
		magic.add(Enchantments.f_44972_);
		magic.add(Enchantments.f_44981_);
		magic.add(Enchantments.f_44966_);
		magic.add(Enchantments.f_44990_);
		return magic;
	}

	private List<Enchantment> getSavanna() {
		List<Enchantment> magic = Lists.newArrayList();
		magic.add(Enchantments.f_44959_);
		magic.add(Enchantments.f_44960_);
		magic.add(Enchantments.f_44969_);
		magic.add(Enchantments.f_44961_);
		return magic;
	}

	private List<Enchantment> getTaiga() {
		List<Enchantment> magic = Lists.newArrayList();
		magic.add(Enchantments.f_44980_);
		magic.add(Enchantments.f_44978_);
		magic.add(Enchantments.f_44968_);
		magic.add(Enchantments.f_44982_);
		return magic;
	}

	private List<Enchantment> getSnow() {
		List<Enchantment> magic = Lists.newArrayList();
		magic.add(Enchantments.f_44967_);
		magic.add(Enchantments.f_44974_);
		magic.add(Enchantments.f_44989_);
		magic.add(Enchantments.f_44979_);
		return magic;
	}

	private List<Enchantment> getJungle() {
		List<Enchantment> magic = Lists.newArrayList();
		magic.add(Enchantments.f_44963_);
		magic.add(Enchantments.f_44983_);
		magic.add(Enchantments.f_44952_);
		magic.add(Enchantments.f_44988_);
		return magic;
	}

	private List<Enchantment> getSwamp() {
		List<Enchantment> magic = Lists.newArrayList();
		magic.add(Enchantments.f_44973_);
		magic.add(Enchantments.f_44970_);
		magic.add(Enchantments.f_44971_);
		// The last swamp entry is the same constant that EnchantBookMaster uses as its default.
		magic.add(Enchantments.f_44975_);
		return magic;
	}
}
