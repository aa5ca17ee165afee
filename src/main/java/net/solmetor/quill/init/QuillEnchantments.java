/*
 * Declares Quill's four enchantments in a deferred register under the quill namespace. Each
 * supplier builds its enchantment only when Forge fires the enchantment registry event, after
 * Quill's constructor has put REGISTRY on the mod bus, and calling get() on an entry before that
 * fails.
 */
package net.solmetor.quill.init;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.solmetor.quill.enchantment.AutoSmelt;
import net.solmetor.quill.enchantment.Blazing;
import net.solmetor.quill.enchantment.Sharpshooter;
import net.solmetor.quill.enchantment.Spikes;

public class QuillEnchantments {

	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "quill");
	/**
	 * AUTO_SMELT keeps its own type, so callers get an AutoSmelt from get() without a cast.
	 */
	public static final RegistryObject<AutoSmelt> AUTO_SMELT = REGISTRY.register("auto_smelt", () -> new AutoSmelt(EquipmentSlot.MAINHAND));
	public static final RegistryObject<Enchantment> BLAZING = REGISTRY.register("blazing", () -> new Blazing(EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND));
	public static final RegistryObject<Enchantment> SPIKES = REGISTRY.register("spikes", () -> new Spikes(EquipmentSlot.MAINHAND, EquipmentSlot.OFFHAND));
	public static final RegistryObject<Enchantment> SHARPSHOOTER = REGISTRY.register("sharpshooter", () -> new Sharpshooter(EquipmentSlot.MAINHAND));
}
