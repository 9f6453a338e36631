/*
 * Overrides two MobEffect hooks that receive the entity, its attribute map and the amplifier.
 * m_6385_ passes true to the entity's m_20242_. m_6386_ passes the entity's level, three
 * coordinates and the entity itself to HoverEndProcedure.execute. Each override calls super first,
 * so MobEffect's own attribute handling still runs.
 */
package net.mcreator.meae.potion;

import net.mcreator.meae.procedures.HoverEndProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

/**
 * Holds its entity in the air while it lasts; HoverEndProcedure undoes that when it ends.
 */
public class ActiveHoverMobEffect extends MobEffect {

	public ActiveHoverMobEffect() {
		// Neutral category; the int is the colour argument of MobEffect's constructor.
		super(MobEffectCategory.NEUTRAL, -3355393);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		entity.m_20242_(true);
	}

	@Override
	public void m_6386_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6386_(entity, attributeMap, amplifier);
		HoverEndProcedure.execute(entity.m_9236_(), entity.m_20185_(), entity.m_20186_(), entity.m_20189_(), entity);
	}
}
