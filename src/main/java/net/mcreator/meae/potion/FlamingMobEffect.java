/*
 * A beneficial effect with only a category and colour, no behaviour of its own.
 */
package net.mcreator.meae.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class FlamingMobEffect extends MobEffect {

	public FlamingMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -26368);
	}
}
