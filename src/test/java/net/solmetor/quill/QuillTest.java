/*
 * JUnit tests that start the mod once, then check registrations, config handling, enchantment
 * rules, villager book trades, axe attributes, horse armor and sword use against fixed values. All
 * tests share one started mod and its config. A test that changes a config value therefore sets it
 * back at its end, so the other tests see the defaults.
 */
package net.solmetor.quill;

import static net.minecraft.world.item.Items.*;
import static net.minecraft.world.item.enchantment.Enchantments.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.*;
import java.util.*;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.npc.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.fml.Launcher;
import net.solmetor.quill.init.*;
import org.junit.jupiter.api.*;

class QuillTest {
	@BeforeAll
	static void start() throws Exception {
		Launcher.start(Quill.class);
	}

	@Test
	void startRegistersLoadsConfigAndAppliesMixins() {
		assertTrue(QuillItems.NETHERITE_HORSE_ARMOR.get() instanceof HorseArmorItem && Files.exists(Path.of("config/quill-common.toml")));
		assertEquals(UseAnim.BLOCK, f_42383_.m_6164_(null));
	}

	@Test
	void editedConfigReachesTheCode(@org.junit.jupiter.api.io.TempDir Path dir) throws Exception {
		// The file sets arrows to 3, turns sword off and sets axer to 5, which is not a boolean,
		// so AXER is expected to keep its default of true.
		Files.writeString(dir.resolve("quill-common.toml"), "arrows = 3\nsword = false\naxer = 5\n");
		Launcher.loadConfigs(dir);
		assertTrue(QuillConfig.ARROWS.get() == 3 && f_42383_.m_6164_(null) == UseAnim.NONE && QuillConfig.AXER.get());
		// Loads the config folder again so later tests do not keep these values.
		Launcher.loadConfigs(Path.of("config"));
	}

	@Test
	void autoSmeltIsATreasureForPickaxesApartFromSilkTouch() {
		Enchantment smelt = QuillEnchantments.AUTO_SMELT.get();
		// AUTO_SMELT must satisfy m_6591_, apply at the table to f_42385_ and be compatible with
		// f_44984_. It must refuse f_42384_, f_44985_ and itself.
		assertTrue(smelt.m_6591_() && smelt.canApplyAtEnchantingTable(new ItemStack(f_42385_)) && smelt.m_44695_(f_44984_));
		assertFalse(smelt.canApplyAtEnchantingTable(new ItemStack(f_42384_)) || smelt.m_44695_(f_44985_) || smelt.m_44695_(smelt));
	}

	@Test
	void shieldEnchantmentsGoOnShieldsOnly() {
		for (Enchantment shield : List.of(QuillEnchantments.BLAZING.get(), QuillEnchantments.SPIKES.get())) {
			assertTrue(shield.canApplyAtEnchantingTable(new ItemStack(f_42740_)) && !shield.canApplyAtEnchantingTable(new ItemStack(f_42383_)));
		}
	}

	/**
	 * Builds a level-5 villager of the given type with profession f_35594_, then asks the first
	 * listing at the given trade level for an offer. A null type passes a ServerPlayer instead, so
	 * the listing sees a trader that is not a Villager. A fixed seed makes each draw repeatable.
	 */
	static MerchantOffer offer(int level, VillagerType type, long seed) {
		Villager villager = new Villager();
		villager.m_34375_(new VillagerData(type, VillagerProfession.f_35594_, 5));
		return VillagerTrades.f_35627_.get(VillagerProfession.f_35594_).get(level)[0].m_213663_(type == null ? new ServerPlayer() : villager, net.minecraft.util.RandomSource.m_216335_(seed));
	}

	@Test
	void masterLibrarianSellsTheBookOfItsType() {
		// Expected book per villager type: f_35821_ gives f_44965_ at 3, f_35822_ gives
		// Sharpshooter at 1, and the OCEAN type gives f_44975_ at 1.
		Map<VillagerType, Map<Enchantment, Integer>> books = Map.of(VillagerType.f_35821_, Map.of(f_44965_, 3), VillagerType.f_35822_, Map.of(QuillEnchantments.SHARPSHOOTER.get(), 1), QuillVillagers.OCEAN.get(), Map.of(f_44975_, 1));
		books.forEach((type, book) -> {
			MerchantOffer offer = offer(5, type, 1);
			assertEquals(book, offer.result().m_41783_().get("StoredEnchantments"));
			// Every master book must cost 28 to 34 of baseCostA plus an f_42517_ as costB, with 12
			// uses and 30 xp.
			assertTrue(offer.baseCostA().m_41613_() >= 28 && offer.baseCostA().m_41613_() <= 34 && offer.costB().m_41720_() == f_42517_ && offer.maxUses() == 12 && offer.xp() == 30);
		});
		// A trader that is not a villager must get the same f_44975_ book as the OCEAN type.
		assertEquals(Map.of(f_44975_, 1), offer(5, null, 1).result().m_41783_().get("StoredEnchantments"));
	}

	@Test
	void librarianBookTradeDrawsFromItsBiomeList() {
		for (long seed = 0; seed < 30; seed++) {
			MerchantOffer offer = offer(1, VillagerType.f_35819_, seed);
			var book = ((Map<?, ?>) offer.result().m_41783_().get("StoredEnchantments")).entrySet().iterator().next();
			int level = (int) book.getValue(), cost = offer.baseCostA().m_41613_();
			assertTrue(List.of(f_44972_, f_44981_, f_44966_, f_44990_).contains(book.getKey()) && level <= ((Enchantment) book.getKey()).m_6586_());
			// The cost bounds follow the level: a level 3 book must cost 14 to 26 and give 15 xp,
			// and min caps the upper bound at 64.
			assertTrue(cost >= level * 4 + 2 && cost <= Math.min(64, level * 8 + 2) && offer.maxUses() == 12 && offer.xp() == 5 * level);
		}
	}

	static List<Double> attack(Item axe, EquipmentSlot slot) {
		// Returns the amount of each modifier the item gives in that slot, in the multimap's
		// order.
		return axe.m_7167_(slot).values().stream().map(modifier -> modifier.amount()).toList();
	}

	@Test
	void axerSetsTheMainHandAttackOfFourAxes() {
		// Pairs of damage then speed for f_42386_, f_42428_, f_42433_, f_42423_ and f_42391_ with
		// axer on, for example 7.0 and -3.0 for the first.
		assertEquals(List.of(7.0, -3.0, 6.0, -3.0, 5.0, -3.0, 5.0, -3.0, 8.0, -3.0), List.of(f_42386_, f_42428_, f_42433_, f_42423_, f_42391_).stream().flatMap(axe -> attack(axe, EquipmentSlot.MAINHAND).stream()).toList());
		assertTrue(attack(f_42386_, EquipmentSlot.OFFHAND).isEmpty());
		QuillConfig.AXER.set(false);
		// With axer off, the speed is the float -3.1F widened to double, which is not exactly
		// -3.1, so the expected value is cast the same way.
		assertEquals(List.of(8.0, (double) -3.1F), attack(f_42386_, EquipmentSlot.MAINHAND));
		QuillConfig.AXER.set(true);
	}

	@Test
	void enchsMakesHorseArmorEnchantable() {
		Item netherite = QuillItems.NETHERITE_HORSE_ARMOR.get();
		ItemStack armor = new ItemStack(netherite);
		assertEquals(List.of(5, 14, 22, 10, 15, 13), List.of(f_42654_.m_6473_(), f_42651_.m_6473_(), f_42652_.m_6473_(), f_42653_.m_6473_(), netherite.m_6473_(), ((HorseArmorItem) netherite).m_41368_()));
		assertTrue(netherite.m_8120_(armor) && f_44973_.canApplyAtEnchantingTable(armor) && f_44968_.canApplyAtEnchantingTable(armor) && !f_44977_.canApplyAtEnchantingTable(armor));
		QuillConfig.ENCHS.set(false);
		// With enchs off, the netherite armor loses m_8120_, f_44968_ no longer applies, and its
		// m_6473_ drops to 0.
		assertFalse(netherite.m_8120_(armor) || f_44968_.canApplyAtEnchantingTable(armor) || netherite.m_6473_() != 0);
		QuillConfig.ENCHS.set(true);
	}

	@Test
	void mendingGoesOnNothingWithEnchsAndUnbreaking() {
		ItemStack pickaxe = new ItemStack(f_42385_);
		assertFalse(f_44962_.m_6081_(pickaxe) || f_44962_.canApplyAtEnchantingTable(pickaxe));
		// Turning unbreaking off on its own is enough for f_44962_ to go on the pickaxe again.
		QuillConfig.UNBREAKING.set(false);
		assertTrue(f_44962_.m_6081_(pickaxe) && f_44962_.canApplyAtEnchantingTable(pickaxe));
		QuillConfig.UNBREAKING.set(true);
	}

	@Test
	void unbreakingNeedsAnItemThatTakesDamage() {
		ItemStack pickaxe = new ItemStack(f_42385_);
		assertTrue(f_44986_.m_6081_(pickaxe));
		// With the Unbreakable tag set, the pickaxe counts as not taking damage, so f_44986_ must
		// refuse it.
		pickaxe.m_41784_().put("Unbreakable", true);
		assertFalse(f_44986_.m_6081_(pickaxe));
	}

	@Test
	void swordBlocksAndCoolsDown() {
		ServerPlayer player = new ServerPlayer();
		player.hands.put(InteractionHand.MAIN_HAND, new ItemStack(f_42383_));
		f_42383_.m_7203_(null, player, InteractionHand.MAIN_HAND);
		// Using the sword must start using the main-hand stack, with a use duration of 24.
		assertTrue(player.useItem == player.m_21120_(InteractionHand.MAIN_HAND) && f_42383_.m_8105_(null) == 24);
		player.hands.put(InteractionHand.OFF_HAND, new ItemStack(f_42740_));
		assertEquals(net.minecraft.world.InteractionResult.PASS, f_42383_.m_7203_(null, player, InteractionHand.MAIN_HAND).result());
		// Releasing with 10 ticks left must set a cooldown of 60, and finishing with 2 left must
		// set one of 80.
		f_42383_.m_5551_(new ItemStack(f_42383_), null, player, 10);
		assertEquals(60, player.m_36335_().cooldowns.get(f_42383_));
		f_42383_.m_5929_(null, player, new ItemStack(f_42383_), 2);
		assertEquals(80, player.m_36335_().cooldowns.get(f_42383_));
		QuillConfig.SWORD.set(false);
		assertEquals(0, f_42383_.m_8105_(null));
		QuillConfig.SWORD.set(true);
	}
}
