// Stand-in for Forge's message channel: a message sent to the server is encoded, decoded and handled there
package net.minecraftforge.fml.network.simple;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Supplier;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.fml.network.NetworkEvent;

public class SimpleChannel {
	private final Map<Class<?>, Consumer<Object>> toServer = new HashMap<>();

	/**
	 * Ignores index; handlers are keyed by message class.
	 */
	public <MSG> void registerMessage(int index, Class<MSG> type, BiConsumer<MSG, PacketBuffer> encoder, Function<PacketBuffer, MSG> decoder, BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		toServer.put(type, message -> {
			PacketBuffer buffer = new PacketBuffer(Unpooled.buffer());
			encoder.accept(type.cast(message), buffer);
			NetworkEvent.Context context = new NetworkEvent.Context(Minecraft.func_71410_x().func_71401_C().player);
			// Runs the handler at once on the calling thread; Forge sends a packet.
			handler.accept(decoder.apply(buffer), () -> context);
		});
	}

	public void sendToServer(Object message) {
		Consumer<Object> send = toServer.get(message.getClass());
		if (send == null)
			throw new IllegalArgumentException("Unregistered message " + message.getClass().getName());
		send.accept(message);
	}
}
