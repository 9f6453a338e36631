// Stand-in for Forge 47 (see README): only the members this mod and the launcher use.
package net.minecraftforge.network;

public class NetworkEvent {

	public static class Context {

		/**
		 * The stand-in hands a message over on the thread that handles it, so the work runs at once.
		 */
		public void enqueueWork(Runnable work) {
			work.run();
		}

		/**
		 * The flag is ignored here.
		 */
		public void setPacketHandled(boolean packetHandled) {
		}
	}
}
