// Stand-in for Minecraft 1.20.1 (see README): only the members this mod and the launcher use.
package net.minecraft.client;

import net.minecraft.world.entity.player.Player;

/**
 * The one local client of a single-player game; the launcher gives it its player.
 */
public class Minecraft {

	private static final Minecraft INSTANCE = new Minecraft();
	public Player f_91074_;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}
}
