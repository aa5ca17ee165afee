// Stand-in for Minecraft's VillagerType.
package net.minecraft.world.entity.npc;

public final class VillagerType {
	public static final VillagerType f_35819_ = register("desert"), f_35820_ = register("jungle"), f_35821_ = register("plains"), f_35822_ = register("savanna"), f_35823_ = register("snow"), f_35824_ = register("swamp"), f_35825_ = register("taiga");

	/**
	 * The name is dropped here; Minecraft's VillagerType keeps it and returns it from toString.
	 */
	public VillagerType(String name) {}

	@SuppressWarnings("unchecked")
	static VillagerType register(String name) {
		VillagerType type = new VillagerType(name);
		((net.minecraftforge.registries.IForgeRegistry<VillagerType>) net.minecraft.core.registries.Registries.f_257019_.registry).register(new net.minecraft.resources.ResourceLocation("minecraft", name), type);
		return type;
	}
}
