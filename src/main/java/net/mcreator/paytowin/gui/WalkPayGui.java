/*
 * Screen for buying movement keys one at a time: buttons 0 to 3 store an unlock flag per key after
 * a purchase, which the client tick checks through isUnlocked, and button 4 closes.
 */
package net.mcreator.paytowin.gui;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;

public class WalkPayGui {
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
		// Each button id 0 to 3 is a key index; the flag is set only if purchase succeeds, and
		// purchase has already opened its result screen.
		if (buttonID < 4 && ModGui.purchase(entity))
			entity.getPersistentData().func_74757_a(keyData(buttonID), true);
		else if (buttonID == 4)
			entity.func_71053_j();
	}

	/**
	 * The movement keys in button order: 0 W (forward), 1 S (back), 2 A (left), 3 D (right).
	 */
	public static boolean isUnlocked(PlayerEntity entity, int key) {
		// A missing flag reads as false, so every key starts locked until bought.
		return entity.getPersistentData().func_74767_n(keyData(key));
	}

	private static String keyData(int key) {
		// Maps index to letter, for example 2 to "walkKeyA". Only 0 to 3 are valid indices;
		// anything else throws from charAt.
		return "walkKey" + "WSAD".charAt(key);
	}
}
