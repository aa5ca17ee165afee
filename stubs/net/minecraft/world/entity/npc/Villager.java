// Stand-in for Minecraft's Villager.
package net.minecraft.world.entity.npc;

public class Villager extends net.minecraft.world.entity.LivingEntity {
	VillagerData data;

	/**
	 * Gives null until m_34375_ runs, whereas a Minecraft villager is created with its data
	 * already set.
	 */
	public VillagerData m_7141_() { return data; }
	public void m_34375_(VillagerData data) { this.data = data; }
}
