// Stand-in for Minecraft's button
package net.minecraft.client.gui.widget.button;

import net.minecraft.client.gui.widget.Widget;
import net.minecraft.util.text.ITextComponent;

public class Button extends Widget {
	private final IPressable onPress;

	public Button(int x, int y, int width, int height, ITextComponent title, IPressable onPress) {
		super(x, y, width, height, title);
		this.onPress = onPress;
	}

	public void func_230930_b_() {
		onPress.onPress(this);
	}

	@Override
	public boolean func_231044_a_(double mouseX, double mouseY, int button) {
		// No click sound is played here, unlike Minecraft's button.
		if (!super.func_231044_a_(mouseX, mouseY, button))
			return false;
		func_230930_b_();
		return true;
	}

	public interface IPressable {
		void onPress(Button button);
	}
}
