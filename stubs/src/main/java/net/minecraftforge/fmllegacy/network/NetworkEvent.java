// Stand-in for Forge 37's NetworkEvent (not Forge's code): what a message's handler is handed on the server. The stand-in's
// server runs on the one thread, so the work enqueued runs at once.
package net.minecraftforge.fmllegacy.network;

import net.minecraft.server.level.ServerPlayer;

public class NetworkEvent {
	public static class Context {
		private final ServerPlayer sender;
		private boolean packetHandled;

		public Context(ServerPlayer sender) {
			this.sender = sender;
		}

		public void enqueueWork(Runnable work) {
			work.run();
		}

		public ServerPlayer getSender() {
			return sender;
		}

		public void setPacketHandled(boolean packetHandled) {
			this.packetHandled = packetHandled;
		}
	}
}
