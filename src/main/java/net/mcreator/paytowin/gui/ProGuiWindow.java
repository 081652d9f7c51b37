/*
 * Shows a fixed 176 by 166 panel for the pro pack offer: one texture, fixed text and two buttons.
 * The constructor copies the container's position and player, which the button handlers pass on
 * later. The size fields it sets are read by the centring in func_230450_a_ and by the button
 * layout in func_231158_b_. Each button press goes to the server as a ButtonPressedMessage and is
 * also handled locally, with the same index both times.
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
public class ProGuiWindow extends ContainerScreen<ProGui.GuiContainerMod> {
	private World world;
	/**
	 * Block position copied from the container. Every button message in this screen carries these
	 * three values unchanged.
	 */
	private int x, y, z;
	private PlayerEntity entity;
	public ProGuiWindow(ProGui.GuiContainerMod container, PlayerInventory inventory, ITextComponent text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// These sizes must match the texture. func_230450_a_ draws exactly this many pixels of it,
		// and the button offsets in func_231158_b_ assume a 176-wide panel.
		this.field_146999_f = 176;
		this.field_147000_g = 166;
	}

	private static final ResourceLocation texture = new ResourceLocation("paytowin:textures/pro.png");

	@Override
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		// Draws in three passes in this order, so each later pass paints over the earlier ones,
		// and the last pass gets the mouse position.
		this.func_230446_a_(ms);
		super.func_230430_a_(ms, mouseX, mouseY, partialTicks);
		this.func_230459_a_(ms, mouseX, mouseY);
	}

	@Override
	protected void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY) {
		// Resets the tint to opaque white and turns blending on before the texture is bound, so
		// the image keeps its own colours. Blending is switched off again once the panel is drawn.
		RenderSystem.color4f(1, 1, 1, 1);
		RenderSystem.enableBlend();
		RenderSystem.defaultBlendFunc();
		Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
		// Centres the panel. For example, a 427 by 240 screen gives left = 125 and top = 37.
		int left = (this.field_230708_k_ - this.field_146999_f) / 2;
		int top = (this.field_230709_l_ - this.field_147000_g) / 2;
		// Passes the panel size both as the drawn region and as the texture size, so the image is
		// read as exactly 176 by 166.
		this.func_238463_a_(ms, left, top, 0, 0, field_146999_f, field_147000_g, field_146999_f, field_147000_g);
		RenderSystem.disableBlend();
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// 256 is the Escape key
		if (key == 256) {
			// Escape is handled here and returns true, so super never sees that key. Every other
			// key falls through to it.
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
		this.field_230712_o_.func_238421_b_(ms, "PRO STARTER PACK", 44, 4, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "you will get eveything that's in", 4, 26, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "average pack and:", 4, 35, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "- 1 Flint and Steel", 4, 44, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "- Nether portal (ready to use)", 4, 54, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "- Full Iron Armor", 4, 64, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "- 15 EXP Bottles", 4, 75, -12829636);
		this.field_230712_o_.func_238421_b_(ms, "- Doggo Pet", 4, 84, -12829636);
	}

	@Override
	public void func_231164_f_() {
		super.func_231164_f_();
		// Undoes the func_197967_a(true) call made in func_231158_b_. Keep the two calls paired,
		// or the setting stays wrong after this screen closes.
		Minecraft.func_71410_x().field_195559_v.func_197967_a(false);
	}

	@Override
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		super.func_231158_b_(minecraft, width, height);
		minecraft.field_195559_v.func_197967_a(true);
		// Buttons are placed from field_147003_i and field_147009_r, so they move with the panel.
		// The buy button spans 62 to 167 of the 176-wide panel. The X button spans 138 to 168,
		// leaving 8 pixels at the right edge.
		this.func_230480_a_(new Button(this.field_147003_i + 62, this.field_147009_r + 139, 105, 20, new StringTextComponent("BUY NOW (49,99$)"), e -> {
			// The index, 0 here and 1 for the X button, is all the two handlers get to tell the
			// buttons apart. The same number goes to the server and to the local call.
			PaytowinMod.PACKET_HANDLER.sendToServer(new ProGui.ButtonPressedMessage(0, x, y, z));
			ProGui.handleButtonAction(entity, 0, x, y, z);
		}));
		this.func_230480_a_(new Button(this.field_147003_i + 138, this.field_147009_r + 4, 30, 20, new StringTextComponent("X"), e -> {
			PaytowinMod.PACKET_HANDLER.sendToServer(new ProGui.ButtonPressedMessage(1, x, y, z));
			ProGui.handleButtonAction(entity, 1, x, y, z);
		}));
	}
}
