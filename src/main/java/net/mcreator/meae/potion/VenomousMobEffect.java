/*
 * A beneficial effect with only a category and colour, no behaviour of its own.
 */
package net.mcreator.meae.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class VenomousMobEffect extends MobEffect {

	public VenomousMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -10092442);
	}
}
