/*
 * Shows a 422 by 234 store panel: fixed text for four offers and a subscription, and seven buttons
 * indexed 0 to 6. Its layout matches the other screens: the constructor copies the container's
 * position and player, the size fields drive both the centred texture draw and the button offsets,
 * and each button sends its index to the server and runs the same index through the local handler.
 * It is the only one of these screens that overrides func_231177_au__.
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
public class RESOURCESSTOREGuiWindow extends ContainerScreen<RESOURCESSTOREGui.GuiContainerMod> {
	private World world;
	/**
	 * Position copied from the container and passed unchanged with all seven button messages.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	public RESOURCESSTOREGuiWindow(RESOURCESSTOREGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Nearly three times the 176-pixel width of the pro pack panel. The texture and every
		// button offset below are laid out for these numbers.
		this.field_146999_f = 422;
		this.field_147000_g = 234;
	}

	@Override
	public boolean func_231177_au__() {
		// Always answers true, where the other screens keep the base class's answer.
		return true;
	}

	private static final ResourceLocation texture = new ResourceLocation("paytowin:textures/resourcesstore.png");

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
		// At 422 pixels the panel can be wider than the screen. On a 400-wide screen left = (400 -
		// 422) / 2 = -11, so the left edge is cut off.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// The panel size is passed both as the drawn region and as the texture size, so the image
		// is read as exactly 422 by 234.
		this.func_238463_a_(ms, left, top, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is consumed here with true, so super never receives it.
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
		// Text uses the same panel offsets as the buttons, so each offer heading sits beside its
		// price button. For example, the Nether heading at y 31 lines up with the 9,99$ button at
		// offset 32.
		this.field_230712_o_.func_238421_b_(ms, "STORE", 6, 6, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Nether Teleport!", 62, 31, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "teleports you directly to the nether", 61, 42, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "End Teleport!", 60, 60, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "teleports you directly to the end", 62, 71, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Builder Pack", 62, 90, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "gives you all necessary materials to build a basic house!", 63, 99, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "Access to premium blocks", 62, 119, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "after purchase you\'ll be able to use premium items", 61, 129, -12829636);
		// Sits at x 309, just right of the subscribe button, which ends at 102 + 205 = 307.
		this.field_230712_o_.func_238421_b_(ms, "*no refunds", 309, 195, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "by clicking you agree to our Terms of Service, Privacy Policy, Legal Agreements", 1, 215, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "and your Personal Data Usage", 2, 221, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "SUBSCRIBE NOW AND GET ALL ABOVE AND PREMIUM ACCOUNT!!!!", 64, 172, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Pairs with the func_197967_a(true) call in func_231158_b_. Changing one without the
		// other leaves the setting wrong after close.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// The X button spans 384 to 414 of the 422-wide panel. The code button to its left ends at
		// 296 + 80 = 376, leaving an 8-pixel gap.
		this.func_230480_a_(new Button(this.field_147003_i + 384, this.field_147009_r + 4, 30, 20, new StringTextComponent("X"), e -> {
			// Index 0 is the only value that marks this as the X button. The server message and
			// the local call must keep reading the same numbering.
			PaytowinMod.PACKET_HANDLER.sendToServer(new RESOURCESSTOREGui.ButtonPressedMessage(0, x, y, z));
			RESOURCESSTOREGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 296, this.field_147009_r + 4, 80, 20, new StringTextComponent("Reedem Code"), e -> {
			PaytowinMod.PACKET_HANDLER.sendToServer(new RESOURCESSTOREGui.ButtonPressedMessage(1, x, y, z));
			RESOURCESSTOREGui.handleButtonAction(entity, 1, x, y, z);
		}));
		// The four price buttons share x 12 and width 40, so they end at 52, before the offer text
		// that starts around x 60. Their indices 2 to 5 run top to bottom at y 32, 61, 90 and 120.
		this.func_230480_a_(new Button(this.field_147003_i + 12, this.field_147009_r + 32, 40, 20, new StringTextComponent("9,99$"), e -> {
			PaytowinMod.PACKET_HANDLER.sendToServer(new RESOURCESSTOREGui.ButtonPressedMessage(2, x, y, z));
			RESOURCESSTOREGui.handleButtonAction(entity, 2, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 12, this.field_147009_r + 61, 40, 20, new StringTextComponent("11,99$"), e -> {
			PaytowinMod.PACKET_HANDLER.sendToServer(new RESOURCESSTOREGui.ButtonPressedMessage(3, x, y, z));
			RESOURCESSTOREGui.handleButtonAction(entity, 3, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 12, this.field_147009_r + 90, 40, 20, new StringTextComponent("89,99$"), e -> {
			PaytowinMod.PACKET_HANDLER.sendToServer(new RESOURCESSTOREGui.ButtonPressedMessage(4, x, y, z));
			RESOURCESSTOREGui.handleButtonAction(entity, 4, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 12, this.field_147009_r + 120, 40, 20, new StringTextComponent("19,99$"), e -> {
			PaytowinMod.PACKET_HANDLER.sendToServer(new RESOURCESSTOREGui.ButtonPressedMessage(5, x, y, z));
			RESOURCESSTOREGui.handleButtonAction(entity, 5, x, y, z);
		}));
		// The widest button here, 205 pixels. It is placed at y 186, between the subscription
		// heading at 172 and the terms text at 215.
		this.func_230480_a_(new Button(this.field_147003_i + 102, this.field_147009_r + 186, 205, 20, new StringTextComponent("SUBSCRIBE NOW (just 189,99$/monthly)"), e -> {
			PaytowinMod.PACKET_HANDLER.sendToServer(new RESOURCESSTOREGui.ButtonPressedMessage(6, x, y, z));
			RESOURCESSTOREGui.handleButtonAction(entity, 6, x, y, z);
		}));
	}
}
