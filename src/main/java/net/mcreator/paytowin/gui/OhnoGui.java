/*
 * Failure screen shown by purchase when no card is linked: button 0 crashes the game, and button 1
 * goes to the card-linking screen.
 */
package net.mcreator.paytowin.gui;

import net.minecraft.crash.CrashReport;
import net.minecraft.crash.ReportedException;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.common.extensions.IForgeContainerType;

public class OhnoGui {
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
		// The ReportedException carries a crash report built from the IllegalStateException, and
		// the crash test expects the host to stop.
		if (buttonID == 0)
			throw new ReportedException(CrashReport.func_85055_a(new IllegalStateException("The linked credit card has no money left"), "The credit card has no money left"));
		// Any other button id does nothing, leaving this screen open.
		if (buttonID == 1)
			ModGui.open(entity, LinkcreditcGui.containerType);
	}
}
