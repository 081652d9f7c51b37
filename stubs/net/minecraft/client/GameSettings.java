// Stand-in for Minecraft's game settings: the key bindings
package net.minecraft.client;

import net.minecraft.client.settings.KeyBinding;

public class GameSettings {
	public final KeyBinding field_74351_w = new KeyBinding("key.forward", 87, "key.categories.movement");
	public final KeyBinding field_74368_y = new KeyBinding("key.back", 83, "key.categories.movement");
	public final KeyBinding field_74370_x = new KeyBinding("key.left", 65, "key.categories.movement");
	public final KeyBinding field_74366_z = new KeyBinding("key.right", 68, "key.categories.movement");
	/**
	 * Holds only the four movement bindings here; Minecraft's array holds every key binding.
	 */
	public KeyBinding[] field_74324_K = {field_74351_w, field_74368_y, field_74370_x, field_74366_z};
}
