/*
 * Stores the given x, y and z in the entity's ParalysisInitialX, ParalysisInitialY and
 * ParalysisInitialZ capability fields.
 */
package net.mcreator.meae.procedures;

import net.mcreator.meae.network.EffectsAndEnchantsModVariables;
import net.minecraft.world.entity.Entity;

public class ParalysisStartProcedure {
	public static void execute(double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Each field is written in its own ifPresent with its own syncPlayerVariables call, so one
		// execute syncs three times; an entity without the capability stores nothing.
		entity.getCapability(EffectsAndEnchantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ParalysisInitialX = x;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(EffectsAndEnchantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ParalysisInitialY = y;
			capability.syncPlayerVariables(entity);
		});
		entity.getCapability(EffectsAndEnchantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
			capability.ParalysisInitialZ = z;
			capability.syncPlayerVariables(entity);
		});
	}
}
