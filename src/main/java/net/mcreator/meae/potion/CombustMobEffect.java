/*
 * A harmful effect with only a category and colour, no behaviour of its own.
 */
package net.mcreator.meae.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class CombustMobEffect extends MobEffect {

	public CombustMobEffect() {
		super(MobEffectCategory.HARMFUL, -52429);
	}
}
