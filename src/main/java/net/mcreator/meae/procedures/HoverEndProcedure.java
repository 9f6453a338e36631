/*
 * Ends a hover for an entity. It calls m_20242_(false), and it gives MobEffects.f_19591_ for 20
 * ticks at amplifier 1 when the block at the given position is Blocks.f_50016_. After 120 ticks of
 * queued server work it clears HoverLogic, which lets HoverBootsProcedure grant ACTIVE_HOVER
 * again.
 */
package net.mcreator.meae.procedures;

import net.mcreator.meae.EffectsAndEnchantsMod;
import net.mcreator.meae.network.EffectsAndEnchantsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;

public class HoverEndProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		entity.m_20242_(false);
		if ((world.m_8055_(BlockPos.m_274561_(x, y, z))).m_60734_() == Blocks.f_50016_) {
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19591_, 20, 1, true, false));
		}
		// This 120-tick delay is the wait before another hover can start, and the lambda keeps the
		// entity reference until it runs.
		EffectsAndEnchantsMod.queueServerWork(120, () -> {
			entity.getCapability(EffectsAndEnchantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
				capability.HoverLogic = false;
				capability.syncPlayerVariables(entity);
			});
		});
	}
}
