/*
 * Pro starter pack offer: button 0 buys it, giving the average pack, extra items, a portal frame
 * and a tamed wolf beside the player, and button 1 closes.
 */
package net.mcreator.paytowin.gui;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.passive.WolfEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Items;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.extensions.IForgeContainerType;

public class ProGui {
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
		// Same gate as the average pack: button 0, a successful purchase, and server side only.
		if (buttonID == 0 && ModGui.purchase(entity) && !entity.field_70170_p.field_72995_K) {
			NewworldGui.giveAverageStarterPack(entity);
			// Adds to the average pack; the tests expect flint and steel, four iron armour pieces
			// and 15 experience bottles.
			ModGui.give(entity, Items.field_151033_d, 1);
			ModGui.give(entity, Items.field_151028_Y, 1);
			ModGui.give(entity, Items.field_151030_Z, 1);
			ModGui.give(entity, Items.field_151165_aa, 1);
			ModGui.give(entity, Items.field_151167_ab, 1);
			ModGui.give(entity, Items.field_151062_by, 15);
			World world = entity.field_70170_p;
			BlockPos pos = entity.func_233580_cy_();
			// Fills a frame 4 wide and 5 tall in the plane two blocks along +z, with x running
			// from pos.x-1 to pos.x+2 and y from pos.y to pos.y+4. Edge cells (i 0 or 3, j 0 or 4)
			// get the obsidian-named block and the inner 2 by 3 cells get the portal block. From
			// 0,64,0 that gives corners -1,64,2 and 2,68,2, 14 frame blocks and 6 portal blocks.
			for (int i = 0; i < 4; i++)
				for (int j = 0; j < 5; j++)
					world.func_175656_a(pos.func_177982_a(i - 1, j, 2), (i == 0 || i == 3 || j == 0 || j == 4 ? Blocks.field_150343_Z : Blocks.field_150427_aO).func_176223_P());
			WolfEntity wolf = EntityType.field_200724_aC.func_200721_a(world);
			// Placed one block along +x from the player, and tamed by the buying player on the
			// next line.
			wolf.func_70107_b(pos.func_177958_n() + 1, pos.func_177956_o(), pos.func_177952_p());
			wolf.func_193101_c(entity);
			world.func_217376_c(wolf);
		} else if (buttonID == 1)
			entity.func_71053_j();
	}
}
