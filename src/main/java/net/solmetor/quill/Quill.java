/*
 * Sets the mod up when Forge constructs it: the constructor hooks the three deferred registries
 * and the common config onto the mod event bus. It then puts this object on the game event bus, so
 * addTrades runs for each VillagerTradesEvent and adds one book listing to the level-5 trades of
 * profession f_35594_.
 */
package net.solmetor.quill;

import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.solmetor.quill.events.EnchantBookMaster;
import net.solmetor.quill.init.QuillConfig;
import net.solmetor.quill.init.QuillEnchantments;
import net.solmetor.quill.init.QuillItems;
import net.solmetor.quill.init.QuillVillagers;

@Mod("quill")
public class Quill {

	public Quill() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();

		QuillItems.REGISTRY.register(bus);
		QuillEnchantments.REGISTRY.register(bus);
		QuillVillagers.REGISTRY.register(bus);
		ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, QuillConfig.SPEC);
		// Registering the instance rather than the class is what lets the non-static addTrades
		// receive events.
		MinecraftForge.EVENT_BUS.register(this);
	}

	//Adds the enchanted book trade to master librarians
	@SubscribeEvent
	public void addTrades(VillagerTradesEvent event) {
		if (event.getType() == VillagerProfession.f_35594_) {
			event.getTrades().get(5).add(new EnchantBookMaster(30));
		}
	}
}
