// Stand-in for Minecraft's Items: the vanilla items the code names, registered under their ids with their vanilla values.
package net.minecraft.world.item;

import static net.minecraft.world.item.Tiers.*;

public class Items {
	/**
	 * The shield here is a plain Item and the iron shovel a DiggerItem without a block tag, where
	 * Minecraft uses ShieldItem and ShovelItem.
	 */
	public static final Item f_41852_ = register("air", 0), f_42616_ = register("emerald", 0), f_42517_ = register("book", 0), f_42740_ = register("shield", 336), f_42690_ = register("enchanted_book", new EnchantedBookItem(new Item.Properties().m_41487_(1)));
	public static final Item f_42383_ = register("iron_sword", new SwordItem(IRON, 3, -2.4F, null)), f_42384_ = register("iron_shovel", new DiggerItem(1.5F, -3, IRON, null, null)), f_42385_ = register("iron_pickaxe", new PickaxeItem(IRON, 1, -2.8F, null));
	public static final Item f_42386_ = register("iron_axe", new AxeItem(IRON, 6, -3.1F, null)), f_42391_ = register("diamond_axe", new AxeItem(DIAMOND, 5, -3, null)), f_42423_ = register("wooden_axe", new AxeItem(WOOD, 6, -3.2F, null)), f_42428_ = register("stone_axe", new AxeItem(STONE, 7, -3.2F, null)), f_42433_ = register("golden_axe", new AxeItem(GOLD, 6, -3, null));
	public static final Item f_42651_ = register("iron_horse_armor", new HorseArmorItem(5, "iron", new Item.Properties().m_41487_(1))), f_42652_ = register("golden_horse_armor", new HorseArmorItem(7, "gold", new Item.Properties().m_41487_(1)));
	public static final Item f_42653_ = register("diamond_horse_armor", new HorseArmorItem(11, "diamond", new Item.Properties().m_41487_(1))), f_42654_ = register("leather_horse_armor", new HorseArmorItem(3, "leather", new Item.Properties().m_41487_(1)));

	static Item register(String id, int durability) { return register(id, new Item(durability > 0 ? new Item.Properties().m_41503_(durability) : new Item.Properties())); }
	static Item register(String id, Item item) { net.minecraftforge.registries.ForgeRegistries.ITEMS.register(new net.minecraft.resources.ResourceLocation("minecraft", id), item); return item; }
}
