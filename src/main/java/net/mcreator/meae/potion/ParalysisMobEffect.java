/*
 * Ties the paralysis effect to two procedures. m_6385_ passes the entity's three coordinates and
 * the entity to ParalysisStartProcedure. m_6386_ passes only the entity to ParalysisEndProcedure.
 * Both overrides call super first.
 */
package net.mcreator.meae.potion;

import net.mcreator.meae.procedures.ParalysisEndProcedure;
import net.mcreator.meae.procedures.ParalysisStartProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ParalysisMobEffect extends MobEffect {

	public ParalysisMobEffect() {
		super(MobEffectCategory.HARMFUL, -6710887);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		// For a player, these coordinates are what HoverAndParalysisTest later reads back from
		// ParalysisInitialX, Y and Z.
		ParalysisStartProcedure.execute(entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		ParalysisEndProcedure.execute(entity);
	}
}
