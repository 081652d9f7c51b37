/*
 * Holds what every screen class shares. open writes the entity's block position into the buffer
 * sent to the client and into a fresh buffer for the server container, and GuiContainer reads it
 * back into x, y and z. purchase judges payment only by whether a card number is stored and always
 * opens the matching result screen. give hands items to the player's inventory.
 */
package net.mcreator.paytowin.gui;

import io.netty.buffer.Unpooled;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

/**
 * What the eight screens share: the container that carries the player and the position the screen was
 * opened at, the button message, the one way to open a screen, and the purchase rule.
 */
public class ModGui {
	/**
	 * Written by LinkcreditcGui and read by purchase; the tests see it in player data as
	 * "linkedCreditCard=4111".
	 */
	static final String CREDIT_CARD = "linkedCreditCard";

	public static class GuiContainer extends Container {
		World world;
		int x, y, z;
		PlayerEntity entity;

		public GuiContainer(ContainerType<?> type, int id, PlayerInventory inv, PacketBuffer extraData) {
			super(type, id);
			this.entity = inv.field_70458_d;
			this.world = entity.field_70170_p;
			// Reads the single position written by open, on both the server (from createMenu's
			// buffer) and the client (from the buffer written by the last argument to openGui).
			BlockPos pos = extraData.func_179259_c();
			this.x = pos.func_177958_n();
			this.y = pos.func_177956_o();
			this.z = pos.func_177952_p();
		}

		@Override
		public boolean func_75145_c(PlayerEntity player) {
			// Always true, so the open screen is never judged out of the player's reach.
			return true;
		}
	}

	/**
	 * Base for every screen's button message; the four ints are serialized in the order declared.
	 */
	public static class ButtonMessage {
		public final int buttonID, x, y, z;

		public ButtonMessage(int buttonID, int x, int y, int z) {
			this.buttonID = buttonID;
			this.x = x;
			this.y = y;
			this.z = z;
		}
	}

	public static void open(Entity entity, ContainerType<?> type) {
		// Client-side players and non-player entities, such as mobs passed in from
		// LivingHurtEvent, return here with nothing opened.
		if (!(entity instanceof ServerPlayerEntity))
			return;
		BlockPos pos = entity.func_233580_cy_();
		// The provider's createMenu builds the server container, and the final lambda writes the
		// same position for the client, so both containers hold identical x, y, z.
		NetworkHooks.openGui((ServerPlayerEntity) entity, new INamedContainerProvider() {
			@Override
			public ITextComponent func_145748_c_() {
				return new StringTextComponent("paytowin");
			}

			@Override
			public Container createMenu(int id, PlayerInventory inventory, PlayerEntity player) {
				return type.create(id, inventory, new PacketBuffer(Unpooled.buffer()).func_179255_a(pos));
			}
		}, buffer -> buffer.func_179255_a(pos));
	}

	public static boolean purchase(PlayerEntity entity) {
		// A missing key reads as an empty string, so an unlinked player counts as unpaid. Any
		// non-empty number counts as paid, every time, with no amount involved.
		boolean paid = !entity.getPersistentData().func_74779_i(CREDIT_CARD).isEmpty();
		// Always opens one of the two result screens, replacing whatever screen was showing.
		open(entity, paid ? SuccesGui.containerType : OhnoGui.containerType);
		return paid;
	}

	static void give(PlayerEntity entity, Item item, int count) {
		entity.field_71071_by.func_70441_a(new ItemStack(item, count));
	}
}
