// Stand-in for Forge 47 (see README): only the members this mod and the launcher use.
package net.minecraftforge.network;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerPlayer;

public class PacketDistributor<T> {

	public static final PacketDistributor<ServerPlayer> PLAYER = new PacketDistributor<>();

	public PacketTarget with(Supplier<T> target) {
		return new PacketTarget();
	}

	/**
	 * Every target is the one local client here.
	 */
	public static class PacketTarget {
	}
}
