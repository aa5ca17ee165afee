// Stand-in for Forge's DeferredRegister.
package net.minecraftforge.registries;

import java.util.function.*;
import net.minecraft.resources.ResourceLocation;

public class DeferredRegister<T> {
	final IForgeRegistry<T> registry;
	final String modid;
	final java.util.List<Consumer<RegisterEvent>> entries = new java.util.ArrayList<>();

	DeferredRegister(IForgeRegistry<T> registry, String modid) { this.registry = registry; this.modid = modid; }
	public static <B> DeferredRegister<B> create(IForgeRegistry<B> registry, String modid) { return new DeferredRegister<>(registry, modid); }
	@SuppressWarnings("unchecked")
	public static <B> DeferredRegister<B> create(net.minecraft.resources.ResourceKey<? extends net.minecraft.core.Registry<B>> key, String modid) { return new DeferredRegister<>((IForgeRegistry<B>) key.registry, modid); }
	public void register(net.minecraftforge.eventbus.api.IEventBus bus) { bus.register(this); }
	/**
	 * Adds entries on any RegisterEvent, not only the one for this registry as in Forge.
	 */
	@net.minecraftforge.eventbus.api.SubscribeEvent
	public void addEntries(RegisterEvent event) { entries.forEach(entry -> entry.accept(event)); }

	/**
	 * Accepts a duplicate name, where Forge throws.
	 */
	public <I extends T> RegistryObject<I> register(String name, Supplier<? extends I> supplier) {
		RegistryObject<I> object = new RegistryObject<>();
		ResourceLocation id = new ResourceLocation(modid, name);
		entries.add(event -> {
			registry.register(id, object.value = supplier.get());
			event.registered.add(id + " " + object.value.getClass().getSimpleName());
		});
		return object;
	}
}
