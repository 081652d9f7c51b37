// Stand-in for Minecraft's key binding
package net.minecraft.client.settings;

public class KeyBinding {
	public final int keyCode;
	public int field_151474_i;
	private boolean pressed;

	/**
	 * The description and category are dropped.
	 */
	public KeyBinding(String description, int keyCode, String category) {
		this.keyCode = keyCode;
	}

	public boolean func_151470_d() {
		return pressed;
	}

	public void func_225593_a_(boolean pressed) {
		this.pressed = pressed;
	}

	public boolean func_151468_f() {
		if (field_151474_i == 0)
			return false;
		field_151474_i--;
		return true;
	}
}
