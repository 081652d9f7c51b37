// Stand-in for Minecraft's client: its player, the screen shown, settings, and the integrated server beside it
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.screen.inventory.ContainerScreen;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class Minecraft {
	private static Minecraft instance;
	public final GameSettings field_71474_y = new GameSettings();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	public final FontRenderer field_71466_p = new FontRenderer();
	public final PlayerEntity field_71439_g = new PlayerEntity(new World(World.field_234918_g_, true));
	public ContainerScreen<?> field_71462_r;
	private final TextureManager textureManager = new TextureManager();
	private final MinecraftServer server = new MinecraftServer();

	/**
	 * Null in this stub until startNew runs; Minecraft sets its instance when the client is
	 * constructed.
	 */
	public static Minecraft func_71410_x() {
		return instance;
	}

	public static Minecraft startNew() {
		return instance = new Minecraft();
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public MinecraftServer func_71401_C() {
		return server;
	}

	public void func_147108_a(ContainerScreen<?> screen) {
		if (field_71462_r != null)
			field_71462_r.func_231164_f_();
		field_71462_r = screen;
		if (screen != null)
			screen.func_231158_b_(this, 427, 240);
	}
}
