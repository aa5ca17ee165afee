// Stand-in for Minecraft's HorseArmorItem.
package net.minecraft.world.item;

public class HorseArmorItem extends Item {
	final int protection;

	/**
	 * The name here and the texture in the other constructor are dropped; Minecraft's
	 * HorseArmorItem keeps the texture and returns it from getTexture.
	 */
	public HorseArmorItem(int protection, String name, Item.Properties properties) { this(protection, (net.minecraft.resources.ResourceLocation) null, properties); }
	public HorseArmorItem(int protection, net.minecraft.resources.ResourceLocation texture, Item.Properties properties) { super(properties); this.protection = protection; }
	public int m_41368_() { return protection; }
}
