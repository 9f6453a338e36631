/*
 * Undoes paralysis for an entity. For players it sets two ability fields and calls m_6885_ after
 * each change, and it restores survival game mode only when the capability's InitiallySurvival
 * flag is set.
 */
package net.mcreator.meae.procedures;

import net.mcreator.meae.network.EffectsAndEnchantsModVariables;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;

public class ParalysisEndProcedure {
	public static void execute(Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35934_ = false;
			_player.m_6885_();
		}
		if (entity instanceof Player _player) {
			_player.m_150110_().f_35938_ = true;
			_player.m_6885_();
		}
		// The mode switch needs a ServerPlayer, so any other Player keeps its current mode; an
		// entity without the capability reads the flag from a fresh PlayerVariables.
		if ((entity.getCapability(EffectsAndEnchantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EffectsAndEnchantsModVariables.PlayerVariables())).InitiallySurvival) {
			if (entity instanceof ServerPlayer _player)
				_player.m_143403_(GameType.SURVIVAL);
		}
	}
}
