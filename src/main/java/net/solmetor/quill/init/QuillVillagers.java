/*
 * Adds a villager type named ocean to the villager type registry.
 */
package net.solmetor.quill.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.npc.VillagerType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class QuillVillagers {

	@SuppressWarnings("all")
	public static final DeferredRegister<VillagerType> REGISTRY = DeferredRegister.create(Registries.f_257019_, "minecraft");
	public static final RegistryObject<VillagerType> OCEAN = REGISTRY.register("ocean", () -> new VillagerType("ocean"));
}
