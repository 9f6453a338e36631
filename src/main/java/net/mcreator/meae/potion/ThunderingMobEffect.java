/*
 * A beneficial effect with only a category and colour, no behaviour of its own.
 */
package net.mcreator.meae.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class ThunderingMobEffect extends MobEffect {

	public ThunderingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -13312);
	}
}
