// Stand-in for Minecraft's Tiers.
package net.minecraft.world.item;

public enum Tiers implements Tier {
	/**
	 * Has no netherite tier, unlike Minecraft.
	 */
	WOOD(59, 0), STONE(131, 1), IRON(250, 2), DIAMOND(1561, 3), GOLD(32, 0);

	final int uses, damage;

	Tiers(int uses, int damage) { this.uses = uses; this.damage = damage; }
}
