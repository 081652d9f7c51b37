// Stand-in for Minecraft's player on the server
package net.minecraft.entity.player;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;

public class ServerPlayerEntity extends PlayerEntity {
	public final MinecraftServer field_71133_b;

	public ServerPlayerEntity(MinecraftServer server) {
		// Always starts in the overworld.
		super(server.func_71218_a(World.field_234918_g_));
		field_71133_b = server;
	}
}
