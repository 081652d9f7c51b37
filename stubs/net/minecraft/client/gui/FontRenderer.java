// Stand-in for Minecraft's font renderer: it records what is drawn, so the host can print it
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;

public class FontRenderer {
	public final List<String> drawn = new ArrayList<>();

	public int func_238421_b_(MatrixStack ms, String text, float x, float y, int color) {
		drawn.add((int) x + "," + (int) y + " " + text);
		// Always 0 in this stub; Minecraft returns the end position of the drawn text.
		return 0;
	}
}
