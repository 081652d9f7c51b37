/*
 * Client screen for a container that shows a 280 by 166 textured panel with two text fields and
 * two buttons. The constructor copies the world, position and player from the container. init
 * builds the buttons and fields, registers each field in LinkcreditcGui.guistate and turns key
 * repeat on; onClose turns it off again. Each button sends a ButtonPressedMessage with its index
 * and the position to the server, then runs LinkcreditcGui.handleButtonAction locally with the
 * same arguments. Rendering, ticking and key handling all use both fields, which are assigned only
 * in init.
 */
package net.mcreator.paytowin.gui;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.systems.RenderSystem;

import net.mcreator.paytowin.PaytowinMod;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.gui.widget.TextFieldWidget;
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
public class LinkcreditcGuiWindow extends ContainerScreen<LinkcreditcGui.GuiContainerMod> {
	private World world;
	/**
	 * Kept so the button callbacks can pass the container's position without reaching back into
	 * it.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	/**
	 * Null until init runs; render, tick and keyPressed dereference it.
	 */
	TextFieldWidget creditcardnumber;
	TextFieldWidget ex;
	public LinkcreditcGuiWindow(LinkcreditcGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Panel size in pixels. The background blit and the centering arithmetic both read these
		// values.
		this.field_146999_f = 280;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("paytowin:textures/linkcreditc.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draws the darkened backdrop first, then the container layers and buttons, then any
		// hovered-slot tooltip, and the text fields last so they sit on top.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
		// The fields were added only to the children list, not through addButton, so the parent
		// render does not draw them and they are drawn here.
		creditcardnumber.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		ex.func_230430_a_(ms, mouseX, mouseY, partialTicks);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centers the panel: on a screen 480 wide, left = (480 - 280) / 2 = 100. An odd difference
		// rounds down.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The texture size passed equals the panel size, so the image is drawn once at full scale.
		this.func_238463_a_(ms, left, top, 0, 0, this.field_146999_f, this.field_147000_g, this.field_146999_f, this.field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the GLFW Escape key. It closes the player's screen and reports the key as handled
		// before a focused field can take it.
		if (key == 256) {
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		// A focused field gets the key and its result is returned. This keeps keys such as the
		// inventory key from reaching the container's own handling while the user types.
		if (creditcardnumber.func_230999_j_())
			return creditcardnumber.func_231046_a_(key, scanCode, modifiers);
		if (ex.func_230999_j_())
			return ex.func_231046_a_(key, scanCode, modifiers);
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
		// Lets each field advance its cursor blink.
		creditcardnumber.func_146178_a();
		ex.func_146178_a();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// Coordinates are relative to the panel's top-left corner, and every label uses the same
		// text color.
		this.field_230712_o_.func_238421_b_(ms, "linking a new credit card", 71F, 5F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "make sure you have at least 1000$ on linked CC", 20F, 103F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "otherwise minecraft will crash due to no fuel", 24F, 116F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "cc number", 133F, 42F, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "expire date", 133F, 64F, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the key repeat that init enabled.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		// Key repeat lets a held key repeat inside the text fields. It stays on until onClose.
		minecraft.field_195559_v.func_197967_a(true);
		// Index 0 identifies this button. The server message and the local handler always get the
		// same index and position.
		this.func_230480_a_(new Button(this.field_147003_i + 216, this.field_147009_r + 138, 55, 20, new StringTextComponent("submit"), e -> {
			PaytowinMod.PACKET_HANDLER.sendToServer(new LinkcreditcGui.ButtonPressedMessage(0, x, y, z));
			LinkcreditcGui.handleButtonAction(entity, 0, x, y, z);
		}));
		// Index 1, in the panel's top-right corner: 242 + 30 = 272, inside the 280 width.
		this.func_230480_a_(new Button(this.field_147003_i + 242, this.field_147009_r + 5, 30, 20, new StringTextComponent("X"), e -> {
			PaytowinMod.PACKET_HANDLER.sendToServer(new LinkcreditcGui.ButtonPressedMessage(1, x, y, z));
			LinkcreditcGui.handleButtonAction(entity, 1, x, y, z);
		}));
		creditcardnumber = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 8, this.field_147009_r + 37, 120, 20, new StringTextComponent("credit card number")) {
			{
				func_195612_c("credit card number");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("credit card number");
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("credit card number");
				else
					func_195612_c(null);
			}
		};
		// A Map put under a fixed key, so each init replaces the previous widget with this one.
		LinkcreditcGui.guistate.put("text:creditcardnumber", creditcardnumber);
		// The field accepts at most 32767 characters.
		creditcardnumber.func_146203_f(32767);
		// Being in children gives the field mouse clicks and focus. Drawing is handled by hand in
		// render.
		this.field_230705_e_.add(this.creditcardnumber);
		ex = new TextFieldWidget(this.field_230712_o_, this.field_147003_i + 8, this.field_147009_r + 60, 120, 20, new StringTextComponent("expire date DD:MM:YY")) {
			{
				func_195612_c("expire date DD:MM:YY");
			}

			@Override
			public void func_146191_b(String text) {
				super.func_146191_b(text);
				if (func_146179_b().isEmpty())
					func_195612_c("expire date DD:MM:YY");
				else
					func_195612_c(null);
			}

			@Override
			public void func_146190_e(int pos) {
				super.func_146190_e(pos);
				if (func_146179_b().isEmpty())
					func_195612_c("expire date DD:MM:YY");
				else
					func_195612_c(null);
			}
		};
		// Same replace-on-init behavior as the card number field, under its own key.
		LinkcreditcGui.guistate.put("text:ex", ex);
		ex.func_146203_f(32767);
		this.field_230705_e_.add(this.ex);
	}
}
