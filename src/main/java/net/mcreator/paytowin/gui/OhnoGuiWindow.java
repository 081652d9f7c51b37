/*
 * Client screen for a wide 368 by 166 textured panel showing four text lines and two buttons. The
 * constructor copies the world, position and player from the container. init adds the buttons and
 * enables key repeat; onClose disables it. Each button sends a ButtonPressedMessage with its index
 * and the position to the server, then runs OhnoGui.handleButtonAction locally with the same
 * arguments.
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
public class OhnoGuiWindow extends ContainerScreen<OhnoGui.GuiContainerMod> {
	private World world;
	/**
	 * Carried into every button message and local handler call.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	public OhnoGuiWindow(OhnoGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Wider than the other panels. On a screen narrower than 368 the centering gives a
		// negative left: width 320 gives (320 - 368) / 2 = -24, so the panel extends past the left
		// edge.
		this.field_146999_f = 368;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("paytowin:textures/ohno.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Same draw order as the other screens: backdrop, parent layers and buttons, then tooltip.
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
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the GLFW Escape key. It closes the screen and returns true; other keys fall
		// through to the parent.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		// Only the parent's tick runs.
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Lines are placed by hand in panel coordinates so the longer lines fit the 368 width.
		this.field_230712_o_.func_238421_b_(ms, "OH NO...", 163F, 6F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "it looks like you have no money left on your credit card...", 37F, 24F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "minecraft won't be able to run with an empty credit card linked to it", 9F, 35F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "choose from theese two options to continue saving your minecraft world:", 4F, 54F, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Balances the key repeat enabled in init.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Enabled for the lifetime of the screen.
		minecraft.field_195559_v.func_197967_a(true);
		// Index 0 sits below index 1 (y 120 against 97), so button indices do not follow their
		// order on screen.
		this.func_230480_a_(new Button(this.field_147003_i + 135, this.field_147009_r + 120, 90, 20, new StringTextComponent("Crash my game"), e -> {
			PaytowinMod.PACKET_HANDLER.sendToServer(new OhnoGui.ButtonPressedMessage(0, x, y, z));
			OhnoGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Index 1, centered: 108 + 145 / 2 is about 180, close to half of 368.
		this.func_230480_a_(new Button(this.field_147003_i + 108, this.field_147009_r + 97, 145, 20, new StringTextComponent("link another credit card"), e -> {
			PaytowinMod.PACKET_HANDLER.sendToServer(new OhnoGui.ButtonPressedMessage(1, x, y, z));
			OhnoGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
