/*
 * First screen after login: button 0 buys the average starter pack, button 1 moves to the pro pack
 * offer, and button 2 closes.
 */
package net.mcreator.paytowin.gui;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;

public class NewworldGui {
	public static final ContainerType<GuiContainerMod> containerType = IForgeContainerType.create(GuiContainerMod::new);

	public static class GuiContainerMod extends ModGui.GuiContainer {
		public GuiContainerMod(int id, PlayerInventory inv, PacketBuffer extraData) {
			super(containerType, id, inv, extraData);
		}
	}

	public static class ButtonPressedMessage extends ModGui.ButtonMessage {
		public ButtonPressedMessage(int buttonID, int x, int y, int z) {
			super(buttonID, x, y, z);
		}
	}

	public static void handleButtonAction(PlayerEntity entity, int buttonID, int x, int y, int z) {
		// purchase is called only for button 0, and the pack is given only on the server. A failed
		// purchase leaves buttonID at 0, so none of the else branches match and the failure screen
		// stays open.
		if (buttonID == 0 && ModGui.purchase(entity) && !entity.field_70170_p.field_72995_K)
			giveAverageStarterPack(entity);
		else if (buttonID == 1)
			ModGui.open(entity, ProGui.containerType);
		else if (buttonID == 2)
			entity.func_71053_j();
	}

	/**
	 * Package-private so ProGui can include it. The tests expect 1 stone sword, pickaxe, axe and
	 * shovel plus 16 bread.
	 */
	static void giveAverageStarterPack(PlayerEntity entity) {
		ModGui.give(entity, Items.field_151052_q, 1);
		ModGui.give(entity, Items.field_151050_s, 1);
		ModGui.give(entity, Items.field_151049_t, 1);
		ModGui.give(entity, Items.field_151051_r, 1);
		ModGui.give(entity, Items.field_151025_P, 16);
	}
}
