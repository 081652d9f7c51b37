// Stand-in for Forge's network hooks: opens a container on the server and its screen on the client
package net.minecraftforge.fml.network;

import java.util.HashSet;
import java.util.Set;
import java.util.function.Consumer;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.PacketBuffer;

public class NetworkHooks {
	public static final Set<ContainerType<?>> CONTAINERS = new HashSet<>();
	private static int windowId;

	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, Consumer<PacketBuffer> extraDataWriter) {
		// Static ids, unlike Forge's per-player counter.
		Container container = provider.createMenu(++windowId, player.field_71071_by, player);
		if (!CONTAINERS.contains(container.func_216957_a()))
			throw new IllegalStateException("Unregistered container type");
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer());
		extraDataWriter.accept(extraData);
		Minecraft minecraft = Minecraft.func_71410_x();
		// Unlike Forge, opens the screen directly, sends no packet, never sets the player's
		// container.
		minecraft.func_147108_a(ScreenManager.create(container.func_216957_a(), windowId, minecraft.field_71439_g.field_71071_by, extraData, provider.func_145748_c_()));
	}
}
