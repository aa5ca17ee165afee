// Stand-in for Minecraft's Player.
package net.minecraft.world.entity.player;

public abstract class Player extends net.minecraft.world.entity.LivingEntity {
	final net.minecraft.world.item.ItemCooldowns cooldowns = new net.minecraft.world.item.ItemCooldowns();

	public net.minecraft.world.item.ItemCooldowns m_36335_() { return cooldowns; }
}
