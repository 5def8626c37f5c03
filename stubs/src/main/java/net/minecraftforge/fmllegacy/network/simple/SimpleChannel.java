// Stand-in for Forge 37's SimpleChannel (not Forge's code): a message crosses from the client to the server as bytes, its
// index then what its encoder wrote, and the server decodes it and calls its handler, in the order sent.
package net.minecraftforge.fmllegacy.network.simple;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.ByteBufUtil;
import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.server.MinecraftServer;
import net.minecraftforge.fmllegacy.network.NetworkEvent;

import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

public class SimpleChannel {
	private final Map<Integer, Message<?>> byIndex = new HashMap<>();
	private final Map<Class<?>, Message<?>> byType = new HashMap<>();

	public <MSG> void registerMessage(int index, Class<MSG> messageType, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> messageConsumer) {
		Message<MSG> message = new Message<>(index, encoder, decoder, messageConsumer);
		byIndex.put(index, message);
		byType.put(messageType, message);
	}

	@SuppressWarnings("unchecked")
	public <MSG> int encodeMessage(MSG message, FriendlyByteBuf target) {
		Message<MSG> registered = (Message<MSG>) byType.get(message.getClass());
		if (registered == null)
			throw new IllegalArgumentException("Message not registered on this channel: " + message.getClass().getName());
		target.writeInt(registered.index);
		registered.encoder.accept(message, target);
		return registered.index;
	}

	/**
	 * In this stub the message is decoded and handled at once on the calling thread, with the
	 * single-player server's player as sender, unlike Forge's sendToServer, which only sends the
	 * packet over the connection.
	 */
	public <MSG> void sendToServer(MSG message) {
		ByteBuf bytes = Unpooled.buffer();
		encodeMessage(message, new FriendlyByteBuf(bytes));
		MinecraftServer server = Minecraft.m_91087_().getSingleplayerServer();
		server.received.add(ByteBufUtil.getBytes(bytes));
		FriendlyByteBuf received = new FriendlyByteBuf(bytes);
		NetworkEvent.Context context = new NetworkEvent.Context(server.player);
		byIndex.get(received.readInt()).handle(received, context);
	}

	private record Message<MSG>(int index, BiConsumer<MSG, FriendlyByteBuf> encoder, Function<FriendlyByteBuf, MSG> decoder,
			BiConsumer<MSG, Supplier<NetworkEvent.Context>> handler) {
		void handle(FriendlyByteBuf bytes, NetworkEvent.Context context) {
			handler.accept(decoder.apply(bytes), () -> context);
		}
	}
}
