// Stand-in for Minecraft's Enchantments.
package net.minecraft.world.item.enchantment;

import static net.minecraft.world.item.enchantment.EnchantmentCategory.*;

public class Enchantments {
	public static final Enchantment f_44965_ = register("protection", new ProtectionEnchantment(ARMOR)), f_44966_ = register("fire_protection", new ProtectionEnchantment(ARMOR)), f_44967_ = register("feather_falling", new ProtectionEnchantment(ARMOR_FEET)), f_44968_ = register("blast_protection", new ProtectionEnchantment(ARMOR)), f_44969_ = register("projectile_protection", new ProtectionEnchantment(ARMOR));
	public static final Enchantment f_44970_ = register("respiration", ARMOR_HEAD, 3, false), f_44971_ = register("aqua_affinity", ARMOR_HEAD, 1, false), f_44972_ = register("thorns", ARMOR_CHEST, 3, false), f_44973_ = register("depth_strider", ARMOR_FEET, 3, false), f_44974_ = register("frost_walker", ARMOR_FEET, 2, true), f_44975_ = register("binding_curse", WEARABLE, 1, true);
	public static final Enchantment f_44977_ = register("sharpness", WEAPON, 5, false), f_44978_ = register("smite", WEAPON, 5, false), f_44979_ = register("bane_of_arthropods", WEAPON, 5, false), f_44980_ = register("knockback", WEAPON, 2, false), f_44981_ = register("fire_aspect", WEAPON, 2, false), f_44982_ = register("looting", WEAPON, 3, false), f_44983_ = register("sweeping", WEAPON, 3, false);
	public static final Enchantment f_44984_ = register("efficiency", DIGGER, 5, false), f_44985_ = register("silk_touch", DIGGER, 1, false), f_44986_ = register("unbreaking", new DigDurabilityEnchantment(Enchantment.Rarity.COMMON)), f_44987_ = register("fortune", DIGGER, 3, false);
	public static final Enchantment f_44988_ = register("power", BOW, 5, false), f_44989_ = register("punch", BOW, 2, false), f_44990_ = register("flame", BOW, 1, false), f_44952_ = register("infinity", BOW, 1, false), f_44953_ = register("luck_of_the_sea", FISHING_ROD, 3, false), f_44954_ = register("lure", FISHING_ROD, 3, false);
	/**
	 * Lacks the trident enchantments and soul speed that Minecraft registers.
	 */
	public static final Enchantment f_44959_ = register("multishot", CROSSBOW, 1, false), f_44960_ = register("quick_charge", CROSSBOW, 3, false), f_44961_ = register("piercing", CROSSBOW, 4, false), f_44962_ = register("mending", new MendingEnchantment(Enchantment.Rarity.RARE)), f_44963_ = register("vanishing_curse", VANISHABLE, 1, true);

	static Enchantment register(String id, EnchantmentCategory category, int max, boolean treasure) {
		// Each enchantment built here is common, has no slots and is compatible with every
		// enchantment but itself, unlike Minecraft, where for example sharpness and smite, or silk
		// touch and fortune, exclude each other.
		return register(id, new Enchantment(Enchantment.Rarity.COMMON, category, null) {
			public int m_6586_() { return max; }
			public boolean m_6591_() { return treasure; }
		});
	}

	static Enchantment register(String id, Enchantment enchantment) { net.minecraftforge.registries.ForgeRegistries.ENCHANTMENTS.register(new net.minecraft.resources.ResourceLocation("minecraft", id), enchantment); return enchantment; }
}
