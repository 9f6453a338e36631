// Stand-in for Minecraft 1.20.1 (see README): only the members this mod and the launcher use.
package net.minecraft.network;

import java.nio.ByteBuffer;

public class FriendlyByteBuf {

	/**
	 * Fixed at 1024 bytes; the game's buffer grows.
	 */
	private final ByteBuffer bytes = ByteBuffer.allocate(1024);
	private int readerIndex;

	public FriendlyByteBuf writeBoolean(boolean value) {
		bytes.put((byte) (value ? 1 : 0));
		return this;
	}

	public FriendlyByteBuf writeDouble(double value) {
		bytes.putDouble(value);
		return this;
	}

	public boolean readBoolean() {
		return bytes.get(readerIndex++) != 0;
	}

	public double readDouble() {
		double value = bytes.getDouble(readerIndex);
		readerIndex += Double.BYTES;
		return value;
	}
}
