/*
 * Shows a 292 by 166 panel with five buttons, indexed 0 to 4: one for each of the W, S, A and D
 * keys and one to decline. As in the other screens, the constructor copies the container's
 * position and player for the button handlers. The size fields set there drive the centred texture
 * draw and the button offsets. Each button sends its index to the server and runs the same index
 * through the local handler.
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
public class WalkPayGuiWindow extends ContainerScreen<WalkPayGui.GuiContainerMod> {
	private World world;
	/**
	 * Position taken from the container and sent unchanged with every button message.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	public WalkPayGuiWindow(WalkPayGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		this.field_146999_f = 292;
		// The panel is 292 wide and as tall as the pro pack panel, and the texture must be laid
		// out for this size.
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("paytowin:textures/walk_pay.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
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
		// Centres the panel. For example, a 320-wide screen gives left = (320 - 292) / 2 = 14.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Uses the panel size as both the drawn region and the texture size, so the image is read
		// as exactly 292 by 166.
		this.func_238463_a_(ms, left, top, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed here with true. Any other key goes to super.
			this.field_230706_i_.field_71439_g.func_71053_j();
			return true;
		}
		return super.func_231046_a_(key, scanCode, modifiers);
	}

	@Override
	public void func_231023_e_() {
		super.func_231023_e_();
	}

	@Override
	protected void func_230451_b_(MatrixStack ms, int mouseX, int mouseY) {
		// The price list sits right of the key buttons, which end at x 104, and starts at x 116.
		this.field_230712_o_.func_238421_b_(ms, "Oh so you want to walk?", 86, 5, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "here you can buy keys to use as movement method!", 23, 27, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "just press the key you want to use and buy it to unlock!", 4, 39, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "W Key - 9,99$", 117, 59, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "A Key - 8,00$", 116, 75, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "S Key - 9,99$", 203, 75, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "D Key - 8,00$", 203, 60, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "SPACE Key - 20,99$", 145, 94, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Reverses the func_197967_a(true) call made in func_231158_b_. The two calls must stay
		// paired.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The four key buttons form a keyboard-style cluster. A, S and D share y 87 at x 12, 43
		// and 74, each 30 wide with a 1-pixel gap (12 + 30 = 42, next at 43). W sits above S at y
		// 66, ending at 86.
		this.func_230480_a_(new Button(this.field_147003_i + 43, this.field_147009_r + 66, 30, 20, new StringTextComponent("W"), e -> {
			// Indices run W 0, S 1, A 2, D 3, which is not the on-screen left-to-right order. The
			// handlers must use this same numbering.
			PaytowinMod.PACKET_HANDLER.sendToServer(new WalkPayGui.ButtonPressedMessage(0, x, y, z));
			WalkPayGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 43, this.field_147009_r + 87, 30, 20, new StringTextComponent("S"), e -> {
			PaytowinMod.PACKET_HANDLER.sendToServer(new WalkPayGui.ButtonPressedMessage(1, x, y, z));
			WalkPayGui.handleButtonAction(entity, 1, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 12, this.field_147009_r + 87, 30, 20, new StringTextComponent("A"), e -> {
			PaytowinMod.PACKET_HANDLER.sendToServer(new WalkPayGui.ButtonPressedMessage(2, x, y, z));
			WalkPayGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 74, this.field_147009_r + 87, 30, 20, new StringTextComponent("D"), e -> {
			PaytowinMod.PACKET_HANDLER.sendToServer(new WalkPayGui.ButtonPressedMessage(3, x, y, z));
			WalkPayGui.handleButtonAction(entity, 3, x, y, z);
		}));
		// The decline button spans 30 to 250 of the 292-wide panel and sends index 4.
		this.func_230480_a_(new Button(this.field_147003_i + 30, this.field_147009_r + 136, 220, 20, new StringTextComponent("No Thanks, i don't need to walk i guess"), e -> {
			PaytowinMod.PACKET_HANDLER.sendToServer(new WalkPayGui.ButtonPressedMessage(4, x, y, z));
			WalkPayGui.handleButtonAction(entity, 4, x, y, z);
		}));
	}
}
