// Stand-in for Minecraft's BlockTags.
package net.minecraft.tags;

public class BlockTags {
	public static final TagKey<net.minecraft.world.level.block.Block> f_144280_ = new TagKey<>(new net.minecraft.resources.ResourceLocation("minecraft", "mineable/axe"));
}
