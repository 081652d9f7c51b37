// Stand-in for Minecraft's container screen, with what it takes from Screen and AbstractGui
package net.minecraft.client.gui.screen.inventory;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.Widget;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.util.text.ITextComponent;

public abstract class ContainerScreen<T extends Container> {
	protected Minecraft field_230706_i_;
	protected FontRenderer field_230712_o_;
	protected int field_230708_k_, field_230709_l_, field_147003_i, field_147009_r;
	protected int field_146999_f = 176, field_147000_g = 166;
	public final List<Widget> field_230710_m_ = new ArrayList<>();
	public final List<Widget> field_230705_e_ = new ArrayList<>();
	private Widget focused;

	/**
	 * The container, inventory and title are all ignored here, while Minecraft's ContainerScreen
	 * keeps them for its subclasses.
	 */
	public ContainerScreen(T container, PlayerInventory inventory, ITextComponent title) {
	}

	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		field_230706_i_ = minecraft;
		field_230712_o_ = minecraft.field_71466_p;
		field_230708_k_ = width;
		field_230709_l_ = height;
		field_230710_m_.clear();
		field_230705_e_.clear();
		field_147003_i = (width - field_146999_f) / 2;
		field_147009_r = (height - field_147000_g) / 2;
	}

	protected void func_230480_a_(Widget button) {
		field_230710_m_.add(button);
		field_230705_e_.add(button);
	}

	/**
	 * Only the background and then the foreground layer are drawn; Minecraft's ContainerScreen
	 * also draws its buttons, its slots and the tooltip of the hovered item.
	 */
	public void func_230430_a_(MatrixStack ms, int mouseX, int mouseY, float partialTicks) {
		func_230450_a_(ms, partialTicks, mouseX, mouseY);
		func_230451_b_(ms, mouseX, mouseY);
	}

	protected abstract void func_230450_a_(MatrixStack ms, float partialTicks, int mouseX, int mouseY);

	protected abstract void func_230451_b_(MatrixStack ms, int mouseX, int mouseY);

	public void func_230446_a_(MatrixStack ms) {
	}

	protected void func_230459_a_(MatrixStack ms, int mouseX, int mouseY) {
	}

	public static void func_238463_a_(MatrixStack ms, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
	}

	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		for (Widget child : field_230705_e_) {
			if (child.func_231044_a_(mouseX, mouseY, button)) {
				focused = child;
				return true;
			}
		}
		return false;
	}

	/**
	 * Keys go only to the widget focused by the last click; Minecraft's ContainerScreen also
	 * closes on Escape or on the inventory key.
	 */
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		return focused != null && focused.func_231046_a_(key, scanCode, modifiers);
	}

	public boolean func_231042_a_(char typed, int modifiers) {
		return focused != null && focused.func_231042_a_(typed, modifiers);
	}

	public void func_231023_e_() {
	}

	public void func_231164_f_() {
	}

	public boolean func_231177_au__() {
		return false;
	}
}
