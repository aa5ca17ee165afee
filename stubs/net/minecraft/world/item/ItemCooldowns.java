// Stand-in for Minecraft's ItemCooldowns.
package net.minecraft.world.item;

public class ItemCooldowns {
	public final java.util.Map<Item, Integer> cooldowns = new java.util.HashMap<>();

	/**
	 * Keeps the ticks as given and never counts them down; Minecraft's version records start and
	 * end ticks.
	 */
	public void m_41524_(Item item, int ticks) { cooldowns.put(item, ticks); }
}
