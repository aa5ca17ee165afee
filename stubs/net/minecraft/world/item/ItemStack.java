// Stand-in for Minecraft's ItemStack.
package net.minecraft.world.item;

import net.minecraft.nbt.CompoundTag;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	final Item item;
	final int count;
	CompoundTag tag;

	public ItemStack(net.minecraft.world.level.ItemLike item) { this(item, 1); }
	public ItemStack(net.minecraft.world.level.ItemLike item, int count) { this.item = item == null ? null : item.m_5456_(); this.count = count; }
	public boolean m_41619_() { return item == null || item == Items.f_41852_ || count <= 0; }
	public Item m_41720_() { return m_41619_() ? Items.f_41852_ : item; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public boolean m_41763_() { return m_41720_().maxDamage > 0 && (tag == null || tag.get("Unbreakable") != Boolean.TRUE); }
	public CompoundTag m_41783_() { return tag; }
	public CompoundTag m_41784_() { return tag = tag == null ? new CompoundTag() : tag; }
	public boolean canApplyAtEnchantingTable(net.minecraft.world.item.enchantment.Enchantment e) { return m_41720_().canApplyAtEnchantingTable(this, e); }

	// Item tags are read from data/<namespace>/tags/items/<path>.json on the class path.
	public boolean m_204117_(net.minecraft.tags.TagKey<Item> key) {
		// Only ids listed directly in the file match, and a nested #tag entry is not followed,
		// unlike Minecraft's tag lookup.
		try (var in = ItemStack.class.getResourceAsStream("/data/" + key.location().namespace() + "/tags/items/" + key.location().path() + ".json")) {
			return in != null && com.google.gson.JsonParser.parseReader(new java.io.InputStreamReader(in)).toString().contains('"' + net.minecraftforge.registries.ForgeRegistries.ITEMS.getKey(m_41720_()).toString() + '"');
		} catch (java.io.IOException e) {
			throw new java.io.UncheckedIOException(e);
		}
	}
}
