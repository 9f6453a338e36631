/*
 * Applies poison tiers when a living entity is hurt, based on the entity that the damage source
 * reports. The tier comes from the POISON level on that attacker's m_21205_ item, else from the
 * POISON level on its m_21206_ item, else from its VENOMOUS effect level; the first source found
 * decides the tier. Tier 1 gives the victim MobEffects.f_19614_ for 40 ticks at amplifier 1, and
 * tier 2 gives it for 60 ticks at amplifier 2. The top tier gives it for 60 ticks at an amplifier
 * equal to the level, and also gives the attacker MobEffects.f_19605_ for 20 ticks at the level
 * minus 2.
 */
package net.mcreator.meae.procedures;

import javax.annotation.Nullable;

import net.mcreator.meae.init.EffectsAndEnchantsModEnchantments;
import net.mcreator.meae.init.EffectsAndEnchantsModMobEffects;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * The annotation registers onEntityAttacked on the Forge event bus, so it receives each
 * LivingHurtEvent.
 */
@Mod.EventBusSubscriber
public class VenomProcedure {
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		if (event != null && event.getEntity() != null) {
			// The second argument is the entity returned by the damage source's m_7639_ call,
			// which the private execute treats as the attacker.
			execute(event, event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Public entry without an event; the event is never read, so this behaves the same as the
	 * handler path.
	 */
	public static void execute(Entity entity, Entity sourceentity) {
		execute(null, entity, sourceentity);
	}

	private static void execute(@Nullable Event event, Entity entity, Entity sourceentity) {
		// Damage whose source reports no entity returns here, so no tier is applied.
		if (entity == null || sourceentity == null)
			return;
		// A nonzero level here takes precedence: the m_21206_ item and the VENOMOUS effect are
		// then not consulted.
		if (EnchantmentHelper.m_44843_(EffectsAndEnchantsModEnchantments.POISON.get(), (sourceentity instanceof LivingEntity _entGetArmor12 ? _entGetArmor12.m_21205_() : ItemStack.f_41583_)) != 0) {
			if ((sourceentity instanceof LivingEntity _entGetArmor13 ? _entGetArmor13.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.POISON.get()) == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 40, 1, false, true));
			} else if ((sourceentity instanceof LivingEntity _entGetArmor15 ? _entGetArmor15.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.POISON.get()) == 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 2, false, true));
			} else if ((sourceentity instanceof LivingEntity _entGetArmor17 ? _entGetArmor17.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.POISON.get()) == 3) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, (sourceentity instanceof LivingEntity _entGetArmor19 ? _entGetArmor19.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.POISON.get()), false, true));
				// The attacker's amplifier is the level minus 2, so level 3 gives the attacker
				// amplifier 1 for 20 ticks.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, (sourceentity instanceof LivingEntity _entGetArmor21 ? _entGetArmor21.m_21205_() : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.POISON.get()) - 2, false, true));
			}
		} else if (EnchantmentHelper.m_44843_(EffectsAndEnchantsModEnchantments.POISON.get(), (sourceentity instanceof LivingEntity _entGetArmor23 ? _entGetArmor23.m_21206_() : ItemStack.f_41583_)) != 0) {
			// Reached only when the m_21205_ item has no POISON level; tiers 1 and 2 match the
			// ones above.
			if ((sourceentity instanceof LivingEntity _entGetArmor24 ? _entGetArmor24.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.POISON.get()) == 1) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 40, 1, false, true));
			} else if ((sourceentity instanceof LivingEntity _entGetArmor26 ? _entGetArmor26.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.POISON.get()) == 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 2, false, true));
			} else if ((sourceentity instanceof LivingEntity _entGetArmor28 ? _entGetArmor28.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.POISON.get()) > 2) {
				// Any level above 2 lands here: level 4 gives the victim amplifier 4 for 60 ticks
				// and the attacker amplifier 2 for 20 ticks.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, (sourceentity instanceof LivingEntity _entGetArmor30 ? _entGetArmor30.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.POISON.get()), false, true));
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, (sourceentity instanceof LivingEntity _entGetArmor32 ? _entGetArmor32.m_21206_() : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.POISON.get()) - 2, false, true));
			}
		} else if ((sourceentity instanceof LivingEntity _livEnt34 && _livEnt34.m_21023_(EffectsAndEnchantsModMobEffects.VENOMOUS.get()))) {
			// The VENOMOUS level (amplifier + 1) selects the tier, as the enchantment level does
			// above.
			if ((sourceentity instanceof LivingEntity _livEnt35 && _livEnt35.m_21023_(EffectsAndEnchantsModMobEffects.VENOMOUS.get()) ? (_livEnt35.m_21124_(EffectsAndEnchantsModMobEffects.VENOMOUS.get())).m_19564_() + 1 : 0) == 1) {
				// Reached only when neither held item carries POISON; VENOMOUS amplifier 0 gives
				// level 1, which is this tier.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 40, 1, false, true));
			} else if ((sourceentity instanceof LivingEntity _livEnt36 && _livEnt36.m_21023_(EffectsAndEnchantsModMobEffects.VENOMOUS.get()) ? (_livEnt36.m_21124_(EffectsAndEnchantsModMobEffects.VENOMOUS.get())).m_19564_() + 1 : 0) == 2) {
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, 2, false, true));
			} else if ((sourceentity instanceof LivingEntity _livEnt37 && _livEnt37.m_21023_(EffectsAndEnchantsModMobEffects.VENOMOUS.get()) ? (_livEnt37.m_21124_(EffectsAndEnchantsModMobEffects.VENOMOUS.get())).m_19564_() + 1 : 0) > 2) {
				// Level 3 gives the victim amplifier 3 for 60 ticks and the attacker amplifier 1
				// for 20 ticks, as the enchanted tiers do.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19614_, 60, (sourceentity instanceof LivingEntity _livEnt38 && _livEnt38.m_21023_(EffectsAndEnchantsModMobEffects.VENOMOUS.get()))
							? (_livEnt38.m_21124_(EffectsAndEnchantsModMobEffects.VENOMOUS.get())).m_19564_() + 1
							: 0, false, true));
				// VENOMOUS amplifier 4 is level 5, so the attacker gets amplifier 3 for 20 ticks
				// and the victim amplifier 5 for 60 ticks.
				if (sourceentity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 20, ((sourceentity instanceof LivingEntity _livEnt40 && _livEnt40.m_21023_(EffectsAndEnchantsModMobEffects.VENOMOUS.get()))
							? (_livEnt40.m_21124_(EffectsAndEnchantsModMobEffects.VENOMOUS.get())).m_19564_() + 1
							: 0) - 2, false, true));
			}
		}
	}
}
