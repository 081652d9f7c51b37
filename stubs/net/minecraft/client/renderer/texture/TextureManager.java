// Stand-in for Minecraft's texture manager: it loads the bound texture from the classpath and keeps its size
package net.minecraft.client.renderer.texture;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

import javax.imageio.ImageIO;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
	public String bound;

	public void func_110577_a(ResourceLocation location) {
		String path = "assets/" + location.toString().replace(':', '/');
		try (InputStream in = TextureManager.class.getClassLoader().getResourceAsStream(path)) {
			// A missing file throws here, while Minecraft logs it and binds its missing-texture
			// placeholder.
			if (in == null)
				throw new IllegalStateException("Missing texture " + path);
			BufferedImage image = ImageIO.read(in);
			bound = location + " " + image.getWidth() + "x" + image.getHeight();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
