package net.mcreator.meae.procedures;

import net.mcreator.meae.network.EffectsAndEnchantsModVariables;
import net.minecraft.world.entity.Entity;

public class ParalysisStartProcedure {
	/**
	 * Records where paralysis began so that later code can compare against it.
	 */
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each coordinate is written and synced on its own, so one call syncs three times.
		// Entities without the capability store nothing.
		double _setval = x;
		entity.getCapability(EffectsAndEnchantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ParalysisInitialX = _setval;
			capability.syncPlayerVariables(entity);
		});
		double _setval2 = y;
		entity.getCapability(EffectsAndEnchantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ParalysisInitialY = _setval2;
			capability.syncPlayerVariables(entity);
		});
		double _setval3 = z;
		entity.getCapability(EffectsAndEnchantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ParalysisInitialZ = _setval3;
			capability.syncPlayerVariables(entity);
		});
	}
}
