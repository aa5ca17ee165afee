// Stand-in for Minecraft's VillagerData.
package net.minecraft.world.entity.npc;

public record VillagerData(VillagerType m_35560_, VillagerProfession profession, int level) {
}
