/*
 * Client screen for a 194 by 152 textured panel that pauses single-player and offers three
 * buttons. The constructor copies the world, position and player from the container. init adds the
 * buttons and enables key repeat; onClose disables it. Each button sends a ButtonPressedMessage
 * with its index (0 to 2) and the position to the server, then runs
 * LowhealthGui.handleButtonAction locally with the same arguments.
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
public class LowhealthGuiWindow extends ContainerScreen<LowhealthGui.GuiContainerMod> {
	private World world;
	/**
	 * Used only to tag button messages with the container's position.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	public LowhealthGuiWindow(LowhealthGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels, used by the background blit and its centering.
		this.field_146999_f = 194;
		this.field_147000_g = 152;
	}

	@Override
	public boolean func_231177_au__() {
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("paytowin:textures/lowhealth.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draw order is darkened backdrop, then container layers and buttons, then any
		// hovered-slot tooltip.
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
		// Vertical centering: on a screen 240 tall, top = (240 - 152) / 2 = 44.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the GLFW Escape key. It closes the screen and returns true so the parent does not
		// handle it again.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		// Adds nothing to the parent's tick.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Positions are relative to the panel's corner. Each line is placed by hand.
		this.field_230712_o_.func_238421_b_(ms, "GAME PAUSED", 69F, 4F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "you have low health, huh", 35F, 23F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "do you want to refill your health", 12F, 33F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "before death?", 63F, 44F, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the key repeat enabled in init.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Turned on for as long as the screen is open and turned off in onClose.
		minecraft.field_195559_v.func_197967_a(true);
		// Index 0. Every callback sends the server message first and then runs the local handler
		// with identical arguments.
		this.func_230480_a_(new Button(this.field_147003_i + 54, this.field_147009_r + 67, 85, 20, new StringTextComponent("BUY (27,99$)"), e -> {
			PaytowinMod.PACKET_HANDLER.sendToServer(new LowhealthGui.ButtonPressedMessage(0, x, y, z));
			LowhealthGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Index 1, centered in the panel: 31 + 130 + 31 = 192.
		this.func_230480_a_(new Button(this.field_147003_i + 31, this.field_147009_r + 92, 130, 20, new StringTextComponent("WATCH AN AD TO REFILL"), e -> {
			PaytowinMod.PACKET_HANDLER.sendToServer(new LowhealthGui.ButtonPressedMessage(1, x, y, z));
			LowhealthGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// Index 2, the lowest button on the panel.
		this.func_230480_a_(new Button(this.field_147003_i + 49, this.field_147009_r + 116, 95, 20, new StringTextComponent("no u"), e -> {
			PaytowinMod.PACKET_HANDLER.sendToServer(new LowhealthGui.ButtonPressedMessage(2, x, y, z));
			LowhealthGui.handleButtonAction(entity, 2, x, y, z);
		}));
	}
}
