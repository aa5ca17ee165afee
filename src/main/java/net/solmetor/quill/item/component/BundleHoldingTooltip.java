/*
 * Wraps bundle contents as a Minecraft tooltip component.
 */
package net.solmetor.quill.item.component;

import net.minecraft.world.inventory.tooltip.TooltipComponent;

public record BundleHoldingTooltip(BundleHoldingContents contents) implements TooltipComponent {
    /**
     * Returns the same field as the record's generated contents() accessor.
     */
    public BundleHoldingContents getContents() {
        return this.contents;
    }
}
