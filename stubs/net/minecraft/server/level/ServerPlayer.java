// Stand-in for Minecraft 1.20.1 (see README): only the members this mod and the launcher use.
package net.minecraft.server.level;

import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;

public class ServerPlayer extends Player {

	private GameType gameMode = GameType.SURVIVAL;

	public ServerPlayer(Level level) {
		super(level);
	}

	/**
	 * Abilities stay unchanged here; the game updates them.
	 */
	public boolean m_143403_(GameType gameMode) {
		boolean changed = this.gameMode != gameMode;
		this.gameMode = gameMode;
		return changed;
	}

	public GameType getGameMode() {
		return gameMode;
	}
}
