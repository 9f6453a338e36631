// Stand-in for Minecraft 1.20.1 (see README): only the members this mod and the launcher use.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {

	protected MobEffect(MobEffectCategory category, int color) {
	}

	/**
	 * Called when the effect is added; effects without attribute modifiers do nothing here.
	 */
	public void m_6385_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}

	/**
	 * Called when the effect is removed.
	 */
	public void m_6386_(LivingEntity entity, AttributeMap attributes, int amplifier) {
	}
}
