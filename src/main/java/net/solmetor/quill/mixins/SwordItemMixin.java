package net.solmetor.quill.mixins;

import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.level.Level;
import net.solmetor.quill.init.QuillConfig;

import org.spongepowered.asm.mixin.Mixin;

@Mixin(SwordItem.class)
public abstract class SwordItemMixin extends TieredItem {

	public SwordItemMixin(Tier tier, Item.Properties props) {
		super(tier, props);
	}

	//Gives all swords a use duration if the config is "true"
	@Override
	public int m_8105_(ItemStack stack) {
		// 24 ticks of use time. The cooldown formulas below assume this maximum.
		return QuillConfig.SWORD.get() ? 24 : super.m_8105_(stack);
	}

	@Override
	public UseAnim m_6164_(ItemStack stack) {
		return QuillConfig.SWORD.get() ? UseAnim.BLOCK : super.m_6164_(stack);
	}

	@Override
	public InteractionResultHolder<ItemStack> m_7203_(Level world, Player player, InteractionHand hand) {
		//If the offhand is empty, or the sword is used from the offhand, let the player block with the sword like a shield
		if (QuillConfig.SWORD.get()) {
			ItemStack stack = player.m_21120_(InteractionHand.OFF_HAND);

			// Main-hand use is passed to super whenever the offhand holds something, so the
			// offhand item keeps its own use.
			if (stack.m_41619_() || hand == InteractionHand.OFF_HAND) {
				player.m_6672_(hand);
				return InteractionResultHolder.m_19096_(player.m_21120_(hand));
			}
		}
		return super.m_7203_(world, player, hand);
	}

	@Override
	public void m_5551_(ItemStack stack, Level world, LivingEntity entity, int timeLeft) {
		//Puts the sword on cooldown when the player stops blocking, scaled by the remaining use time
		super.m_5551_(stack, world, entity, timeLeft);

		if (entity instanceof Player player) {
			// timeLeft is the remaining use time. Releasing immediately (timeLeft = 24) gives 32
			// ticks, at timeLeft = 10 gives 60. With timeLeft at most 24 the cooldown is never below 32.
			player.m_36335_().m_41524_(stack.m_41720_(), 80 - timeLeft * 2);
		}
	}

	@Override
	public void m_5929_(Level world, LivingEntity entity, ItemStack stack, int timeLeft) {
		//Puts the sword on a full cooldown once the block is held until the use time almost runs out
		super.m_5929_(world, entity, stack, timeLeft);

		// Fires on each call while timeLeft is 2 or less, each time resetting the cooldown to 80.
		if (timeLeft <= 2 && entity instanceof Player player) {
			player.m_36335_().m_41524_(stack.m_41720_(), 80);
		}
	}
}
