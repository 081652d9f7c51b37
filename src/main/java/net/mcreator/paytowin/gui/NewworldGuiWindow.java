/*
 * Client screen for a 236 by 91 textured panel with two lines of text and three buttons. The
 * constructor copies the world, position and player from the container. init adds the buttons and
 * enables key repeat; onClose disables it. Each button sends a ButtonPressedMessage with its index
 * (0 to 2) and the position to the server, then runs NewworldGui.handleButtonAction locally with
 * the same arguments.
 */
package net.mcreator.paytowin.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.paytowin.PaytowinMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class NewworldGuiWindow extends ContainerScreen<NewworldGui.GuiContainerMod> {
	private World world;
	/**
	 * Passed with each button message so both sides act on the same position.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	public NewworldGuiWindow(NewworldGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// A short, wide panel. Centering and the blit both read these values.
		this.field_146999_f = 236;
		this.field_147000_g = 91;
	}

	private static final ResourceLocation texture = new ResourceLocation("paytowin:textures/newworld.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draws the darkened backdrop, then the parent's layers and buttons, then any hovered-slot
		// tooltip.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// On a screen 400 wide, left = (400 - 236) / 2 = 82. An odd difference rounds down.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the GLFW Escape key. It closes the screen and marks the key handled; other keys
		// go to the parent.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		// No extra per-tick work.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Both lines start near the panel's left edge, in panel-relative coordinates.
		this.field_230712_o_.func_238421_b_(ms, "It looks like you started a new world", 6F, 5F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Do you want to buy some starter packs?", 7F, 14F, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Turns off the key repeat that init turned on.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Stays on until onClose.
		minecraft.field_195559_v.func_197967_a(true);
		// Index 0. The server is messaged first, then the same index and position go to the local
		// handler.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 41, 110, 20, new StringTextComponent("Average Starter Pack"), e -> {
			PaytowinMod.PACKET_HANDLER.sendToServer(new NewworldGui.ButtonPressedMessage(0, x, y, z));
			NewworldGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Index 1, stacked 22 pixels below index 0 on the left.
		this.func_230480_a_(new Button(this.field_147003_i + 5, this.field_147009_r + 63, 105, 20, new StringTextComponent("Pro Starter Pack"), e -> {
			PaytowinMod.PACKET_HANDLER.sendToServer(new NewworldGui.ButtonPressedMessage(1, x, y, z));
			NewworldGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Index 2 on the right: 158 + 70 = 228, inside the 236 width.
		this.func_230480_a_(new Button(this.field_147003_i + 158, this.field_147009_r + 64, 70, 20, new StringTextComponent("No thanks"), e -> {
			PaytowinMod.PACKET_HANDLER.sendToServer(new NewworldGui.ButtonPressedMessage(2, x, y, z));
			NewworldGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
