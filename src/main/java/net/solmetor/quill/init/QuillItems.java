/*
 * Registers quill:netherite_horse_armor through a deferred register that Quill's constructor hooks
 * up: a HorseArmorItem with protection 13, a texture under the quill namespace, and properties
 * m_41487_(1) and m_41486_().
 */
package net.solmetor.quill.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.HorseArmorItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class QuillItems {

	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "quill");
	public static final RegistryObject<Item> NETHERITE_HORSE_ARMOR = REGISTRY.register("netherite_horse_armor", () -> new HorseArmorItem(13, new ResourceLocation("quill", "textures/entity/horse/armor/horse_armor_netherite.png"), new Item.Properties().m_41487_(1).m_41486_()));
}
