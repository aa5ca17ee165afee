// Stand-in for Minecraft's AttributeModifier.
package net.minecraft.world.entity.ai.attributes;

public record AttributeModifier(java.util.UUID id, String name, double amount, AttributeModifier.Operation operation) {
	public enum Operation {
		/**
		 * Only ADDITION exists here; Minecraft's Operation also has MULTIPLY_BASE and
		 * MULTIPLY_TOTAL.
		 */
		ADDITION
	}
}
