/*
 * Resource store opened by the store key: button 0 closes, button 1 opens card linking, and every
 * other button is a purchase whose effect depends on its id.
 */
package net.mcreator.paytowin.gui;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;

public class RESOURCESSTOREGui {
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
		if (buttonID == 0)
			entity.func_71053_j();
		else if (buttonID == 1)
			ModGui.open(entity, LinkcreditcGui.containerType);
		else if (ModGui.purchase(entity) && !entity.field_70170_p.field_72995_K) {
			ServerPlayerEntity player = (ServerPlayerEntity) entity;
			if (buttonID == 2 || buttonID == 3)
				player.func_241206_a_(player.field_71133_b.func_71218_a(buttonID == 2 ? World.field_234919_h_ : World.field_234920_i_));
			// Button 6, the subscription, gives the same resources as button 4 and also sets both
			// flags. The tests expect 64 oak planks, 64 cobblestone, 16 glass, 1 oak door and 16
			// torches.
			if (buttonID == 4 || buttonID == 6) {
				ModGui.give(player, Items.field_221586_n, 64);
				ModGui.give(player, Items.field_221585_m, 64);
				ModGui.give(player, Items.field_221650_am, 16);
				ModGui.give(player, Items.field_222015_iN, 1);
				ModGui.give(player, Items.field_221657_bQ, 16);
			}
			// Button 5 only sets premiumBlocks, so the test sees an empty inventory after it.
			if (buttonID == 5 || buttonID == 6)
				player.getPersistentData().func_74757_a("premiumBlocks", true);
			if (buttonID == 6)
				player.getPersistentData().func_74757_a("premiumAccount", true);
		}
	}
}
