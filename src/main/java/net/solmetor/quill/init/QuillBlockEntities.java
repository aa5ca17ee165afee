/*
 * Registers the mod's block entity types under the quill namespace through a Forge deferred
 * register.
 */
package net.solmetor.quill.init;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.solmetor.quill.block.FletcherEntity;

public class QuillBlockEntities {

	@SuppressWarnings("all")
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "quill");
	/**
	 * FLETCHER builds FletcherEntity instances and is tied to the single block Blocks.f_50622_;
	 * null is passed to m_58966_ when building.
	 */
	public static final RegistryObject<BlockEntityType<FletcherEntity>> FLETCHER = REGISTRY.register("fletcher", () -> BlockEntityType.Builder.m_155273_(FletcherEntity::new, Blocks.f_50622_).m_58966_(null));
}
