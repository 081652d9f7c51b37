// Stand-in for Minecraft's integrated server: three worlds and the one player
package net.minecraft.server;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.World;

public class MinecraftServer {
	private final Map<String, World> worlds = new HashMap<>();
	public final ServerPlayerEntity player;

	public MinecraftServer() {
		for (String dimension : new String[] {World.field_234918_g_, World.field_234919_h_, World.field_234920_i_})
			worlds.put(dimension, new World(dimension, false));
		player = new ServerPlayerEntity(this);
	}

	/**
	 * Takes a plain name where Minecraft takes a registry key.
	 */
	public World func_71218_a(String dimension) {
		return worlds.get(dimension);
	}
}
