// Stand-in for Minecraft's TieredItem.
package net.minecraft.world.item;

public class TieredItem extends Item {
	/**
	 * Drops the given properties, unlike Minecraft, and accepts only Tiers.
	 */
	public TieredItem(Tier tier, Item.Properties properties) { super(new Item.Properties().m_41503_(((Tiers) tier).uses)); }
}
