/*
 * Stores the inventory of a fletching-table block and keeps client copies in step. The static tick
 * runs only on a ServerLevel and rewrites slot 4 on each call, either with a new stack sized by
 * QuillConfig.ARROWS or with the empty stack. It writes through m_6836_, which calls updateBlock,
 * so each server tick marks the entity changed and notifies the level. m_8020_ returns empty for
 * the slot 4 stack, so readers going through it never see the result, while the removal methods
 * work on the list directly.
 */
package net.solmetor.quill.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.NonNullList;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.Connection;
import net.minecraft.network.chat.Component;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.Container;
import net.minecraft.world.ContainerHelper;
import net.minecraft.world.Containers;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.PotionItem;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BaseContainerBlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.solmetor.quill.gui.FletcherGuiMenu;
import net.solmetor.quill.init.QuillBlockEntities;
import net.solmetor.quill.init.QuillConfig;

public class FletcherEntity extends BaseContainerBlockEntity {
	//Slots 0-3 hold the ingredients, slot 4 holds the generated arrow result

	public NonNullList<ItemStack> stacks = NonNullList.m_122780_(5, ItemStack.f_41583_);

	public FletcherEntity(BlockPos pos, BlockState state) {
		super(QuillBlockEntities.FLETCHER.get(), pos, state);
	}

	@Override
	public void m_183515_(CompoundTag nbt) {
		super.m_183515_(nbt);
		ContainerHelper.m_18973_(nbt, this.stacks);
	}

	@Override
	public void m_142466_(CompoundTag nbt) {
		super.m_142466_(nbt);
		// A new list of empty stacks is made before reading, so any slot the tag does not mention
		// comes back empty instead of keeping its old stack.
		this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
		ContainerHelper.m_18980_(nbt, this.stacks);
	}

	public ClientboundBlockEntityDataPacket getUpdatePacket() {
		return ClientboundBlockEntityDataPacket.m_195640_(this);
	}

	@Override
	public void onDataPacket(Connection client, ClientboundBlockEntityDataPacket packet) {
		// This is the client-side update; a packet without a tag leaves the current stacks
		// untouched.
		if(packet != null && packet.m_131708_() != null) {
			this.stacks = NonNullList.m_122780_(this.m_6643_(), ItemStack.f_41583_);
			ContainerHelper.m_18980_(packet.m_131708_(), this.stacks);
		}
	}

	@Override
	public CompoundTag m_5995_() {
		// The update tag carries only the stacks, none of the superclass data that m_183515_
		// writes.
		CompoundTag nbt = new CompoundTag();
		ContainerHelper.m_18973_(nbt, this.stacks);
		return nbt;
	}

	@Override
	public Component m_6820_() {
		return Component.m_237115_("block.minecraft.fletching_table");
	}

	@Override
	public AbstractContainerMenu m_6555_(int id, Inventory inv) {
		return new FletcherGuiMenu(id, inv, this);
	}

	@Override
	public int m_6643_() {
		return this.stacks.size();
	}

	@Override
	public boolean m_7983_() {
		// Emptiness depends only on slot 4, so full ingredient slots still count as empty while no
		// result exists.
		return this.getResultItem().m_41619_();
	}

	@Override
	public boolean m_6542_(Player player) {
		return Container.m_272074_(this, player);
	}

	@Override
	public ItemStack m_8020_(int slot) {
		// The check is by reference against the slot 4 stack, so asking for slot 4 always yields
		// the empty stack.
		if (this.isResultItem(this.stacks.get(slot))) {
			return ItemStack.f_41583_;
		}
		return this.stacks.get(slot);
	}

	@Override
	public boolean m_7013_(int slot, ItemStack stack) {
		// Each ingredient slot accepts one item type, and slot 3 also accepts any PotionItem. Slot
		// 4, or any other index, is refused.
		if (slot == 0 && stack.m_150930_(Items.f_42484_)) {
			return true;
		} else if (slot == 1 && stack.m_150930_(Items.f_42398_)) {
			return true;
		} else if (slot == 2 && stack.m_150930_(Items.f_42402_)) {
			return true;
		} else if (slot == 3 && (stack.m_41720_() instanceof PotionItem || stack.m_150930_(Items.f_42525_))) {
			return true;
		}
		return false;
	}

	@Override
	public ItemStack m_8016_(int slot) {
		return ContainerHelper.m_18966_(this.stacks, slot);
	}

	@Override
	public ItemStack m_7407_(int slot, int count) {
		this.updateBlock();
		return ContainerHelper.m_18969_(this.stacks, slot, count);
	}

	@Override
	public void m_6836_(int slot, ItemStack stack) {
		this.stacks.set(slot, stack.m_41777_());
		this.updateBlock();
	}

	@Override
	public void m_6211_() {
		double x = this.m_58899_().m_123341_() + 0.5;
		double y = this.m_58899_().m_123342_() + 0.5;
		double z = this.m_58899_().m_123343_() + 0.5;

		for (ItemStack stack : this.stacks) {
			// The result stack is skipped, so clearing never drops the generated arrows.
			if (!stack.m_41619_() && !this.isResultItem(stack)) {
				Containers.m_18992_(this.m_58904_(), x, y, z, stack);
			}
		}
		this.updateBlock();
	}

	public ItemStack getResultItem() {
		return this.stacks.get(4);
	}

	public boolean isResultItem(ItemStack stack) {
		// This is reference equality, not item equality: a separate stack that looks the same as
		// the result is not matched.
		return stack == this.getResultItem();
	}

	public void updateBlock() {
		this.m_6596_();
		this.m_58904_().m_46672_(this.m_58899_(), this.m_58900_().m_60734_());
		this.m_58904_().m_7260_(this.m_58899_(), this.m_58900_(), this.m_58900_(), 3);
	}

	public static void tick(Level world, BlockPos pos, BlockState state, FletcherEntity target) {
		// Clients skip the whole rebuild; their slot contents arrive through the update packet
		// instead.
		if (world instanceof ServerLevel lvl) {
			//Reads the ingredient slots, and decides how to construct the arrow item. If the player places in an invalid item, or removes something that will invalidate the arrow item, recreate it.

			if (target.m_8020_(0).m_150930_(Items.f_42484_) && target.m_8020_(1).m_150930_(Items.f_42398_) && target.m_8020_(2).m_150930_(Items.f_42402_)) {
				ItemStack stack = new ItemStack(Items.f_42412_);

				// Slot 3 picks the variant. A PotionItem gives a stack built by PotionUtils from
				// the slot 3 potion, and the other accepted item gives a second fixed item. An
				// empty or any other slot 3 keeps the default built just above.
				if (target.m_8020_(3).m_41720_() instanceof PotionItem) {
					stack = PotionUtils.m_43549_(new ItemStack(Items.f_42738_), PotionUtils.m_43579_(target.m_8020_(3)));
				} else if (target.m_8020_(3).m_150930_(Items.f_42525_)) {
					stack = new ItemStack(Items.f_42737_);
				}
				// Example: with QuillConfig.ARROWS at 16 and slots 0-2 filled, slot 4 gets a new
				// 16-count stack each tick, however many ingredients are present.
				stack.m_41764_(QuillConfig.ARROWS.get());
				target.m_6836_(4, stack);
			} else target.m_6836_(4, ItemStack.f_41583_);
		}
	}

	@Override
	public Packet<ClientGamePacketListener> m_58483_() {
		return this.getUpdatePacket();
	}
}
