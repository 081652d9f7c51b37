// Stand-in for Minecraft's text field
package net.minecraft.client.gui.widget;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.util.text.ITextComponent;

public class TextFieldWidget extends Widget {
	public String field_195614_x;
	private String text = "";
	private int cursor, maxLength = 32;
	private boolean focused;

	public TextFieldWidget(FontRenderer font, int x, int y, int width, int height, ITextComponent title) {
		super(x, y, width, height, title);
	}

	public void func_195612_c(String suggestion) {
		field_195614_x = suggestion;
	}

	public String func_146179_b() {
		return text;
	}

	public void func_146203_f(int length) {
		maxLength = length;
	}

	public void func_146178_a() {
	}

	public boolean func_230999_j_() {
		return focused;
	}

	public void func_146195_b(boolean focused) {
		this.focused = focused;
	}

	public void func_146191_b(String typed) {
		typed = typed.substring(0, Math.min(typed.length(), maxLength - text.length()));
		text = text.substring(0, cursor) + typed + text.substring(cursor);
		func_146190_e(cursor + typed.length());
	}

	public void func_146190_e(int pos) {
		cursor = Math.max(0, Math.min(pos, text.length()));
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		func_146195_b(super.func_231044_a_(mouseX, mouseY, button));
		return focused;
	}

	@Override
	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		// Only this one key code is handled, deleting the character before the cursor; Minecraft's
		// text field also handles arrows, delete and selection.
		if (!focused || key != 259 || cursor == 0)
			return false;
		text = text.substring(0, cursor - 1) + text.substring(cursor);
		func_146190_e(cursor - 1);
		return true;
	}

	@Override
	public boolean func_231042_a_(char typed, int modifiers) {
		if (focused)
			func_146191_b(String.valueOf(typed));
		return focused;
	}
}
