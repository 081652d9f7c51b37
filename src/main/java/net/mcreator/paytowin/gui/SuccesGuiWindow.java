/*
 * Shows a small 147 by 64 confirmation panel with one line of text and a single OK button. The
 * constructor copies the container's position and player for the button handler. The size fields
 * drive the centred texture draw and the OK button's placement. Pressing OK sends index 0 to the
 * server and runs the same index through the local handler.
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
public class SuccesGuiWindow extends ContainerScreen<SuccesGui.GuiContainerMod> {
	private World world;
	private int x, y, z;
	private PlayerEntity entity;
	public SuccesGuiWindow(SuccesGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// Small panel. The OK button offset in func_231158_b_ is worked out from this 147-pixel
		// width.
		this.field_146999_f = 147;
		this.field_147000_g = 64;
	}

	private static final ResourceLocation texture = new ResourceLocation("paytowin:textures/succes.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Sets an opaque white tint and blending before the texture is bound, then turns blending
		// off once the panel is drawn.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Draws the whole texture at the panel size, reading it as exactly 147 by 64.
		this.func_238463_a_(ms, left, top, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Returns true for Escape, so super never handles that key.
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
		// Placed at panel offset x 26, y 6, above the OK button at y 29.
		this.field_230712_o_.func_238421_b_(ms, "Purchase Completed", 26, 6, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Matches the func_197967_a(true) call in func_231158_b_. The pair keeps that setting from
		// staying on after close.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Centred: (147 - 35) / 2 = 56, so the button spans 56 to 91. Index 0 is the only button
		// index this screen sends.
		this.func_230480_a_(new Button(this.field_147003_i + 56, this.field_147009_r + 29, 35, 20, new StringTextComponent("OK"), e -> {
			PaytowinMod.PACKET_HANDLER.sendToServer(new SuccesGui.ButtonPressedMessage(0, x, y, z));
			SuccesGui.handleButtonAction(entity, 0, x, y, z);
		}));
	}
}
