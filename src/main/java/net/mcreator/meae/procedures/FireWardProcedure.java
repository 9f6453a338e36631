/*
 * Strikes back when a living entity is hurt: the hurt entity is the defender, and the entity the
 * damage source reports is the attacker. The Forge handler passes each hurt event to a private
 * routine. That routine picks one branch in order: first the FLAMING mob effect on the defender,
 * then FIRE_WARDING found on the head, chest, legs or feet slot, in that order. Every branch does
 * three things in the same order: it damages the attacker, passes a power of two to the attacker's
 * m_20254_, and gives the defender an effect whose duration is a power of forty. No state is kept
 * between calls.
 */
package net.mcreator.meae.procedures;

import javax.annotation.Nullable;

import net.mcreator.meae.init.EffectsAndEnchantsModEnchantments;
import net.mcreator.meae.init.EffectsAndEnchantsModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class FireWardProcedure {
	/**
	 * Runs for each LivingHurtEvent. It neither cancels the event nor changes its amount, so the
	 * defender still takes the hit that triggered it.
	 */
	@SubscribeEvent
	public static void onEntityAttacked(LivingHurtEvent event) {
		// Skips a null event or a null hurt entity before anything is read from them.
		if (event != null && event.getEntity() != null) {
			// The hurt entity's m_9236_ becomes world and the source's m_7639_ becomes
			// sourceentity; a null sourceentity is caught by the early return in the private
			// execute.
			execute(event, event.getEntity().m_9236_(), event.getEntity(), event.getSource().m_7639_());
		}
	}

	/**
	 * Runs the same logic without an event by passing null for it.
	 */
	public static void execute(LevelAccessor world, Entity entity, Entity sourceentity) {
		execute(null, world, entity, sourceentity);
	}

	/**
	 * Shared by both entry points. At most one branch runs, so FLAMING takes precedence over any
	 * FIRE_WARDING armor. The first enchanted slot found only decides which branch runs, because
	 * every enchantment branch sums all four slots.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, Entity entity, Entity sourceentity) {
		// Both a defender and an attacker are required; without this return a null sourceentity
		// would throw at the first m_6469_ call.
		if (entity == null || sourceentity == null)
			return;
		// FLAMING branch: the defender must be a LivingEntity passing m_21023_ for FLAMING. The
		// exponent below is m_19564_ of that effect instance, written n here.
		if (entity instanceof LivingEntity _livEnt29 && _livEnt29.m_21023_(EffectsAndEnchantsModMobEffects.FLAMING.get())) {
			// Damage is Math.pow(1, n), which is 1.0 for every integer n, so the attacker always
			// takes an amount of 1. The DamageSource is rebuilt on each call from the world's
			// registry access, using Registries.f_268580_ and DamageTypes.f_268530_.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)),
					(float) Math
							.pow(1,
									(entity instanceof LivingEntity _livEnt30 && _livEnt30.m_21023_(EffectsAndEnchantsModMobEffects.FLAMING.get())
											? _livEnt30.m_21124_(EffectsAndEnchantsModMobEffects.FLAMING.get()).m_19564_()
											: 0)));
			// The attacker's m_20254_ gets 2 to the power n, truncated to int: n = 0 gives 1 and n
			// = 3 gives 8. From n = 31 the double exceeds Integer.MAX_VALUE, and the cast clamps
			// to that value.
			sourceentity.m_20254_((int) Math.pow(2,
					(entity instanceof LivingEntity _livEnt33 && _livEnt33.m_21023_(EffectsAndEnchantsModMobEffects.FLAMING.get())
							? _livEnt33.m_21124_(EffectsAndEnchantsModMobEffects.FLAMING.get()).m_19564_()
							: 0)));
			// The defender gets f_19607_ for 40^n ticks, with amplifier 1 and both boolean flags
			// false, but only when m_5776_ on its level is false. n = 0 lasts 1 tick, n = 1 lasts
			// 40 and n = 2 lasts 1600. From n = 6 the value 4,096,000,000 clamps to
			// Integer.MAX_VALUE.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_, (int) Math
						.pow(40,
								(entity instanceof LivingEntity _livEnt41 && _livEnt41.m_21023_(EffectsAndEnchantsModMobEffects.FLAMING.get())
										? _livEnt41.m_21124_(EffectsAndEnchantsModMobEffects.FLAMING.get()).m_19564_()
										: 0)),
						1, false, false));
		} else if (EnchantmentHelper.m_44843_(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get(), (entity instanceof LivingEntity _entGetArmor44 ? _entGetArmor44.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_)) != 0) {
			// Helmet branch, reached when FLAMING is absent and m_44843_ reports a nonzero
			// FIRE_WARDING level on the HEAD stack. The damage is the sum s of getEnchantmentLevel
			// for FIRE_WARDING over head, chest, legs and feet, widened from int to float. A
			// helmet at 2 plus boots at 1 gives s = 3 and 3.0 damage. Each slot read falls back to
			// ItemStack.f_41583_ when entity is not a LivingEntity.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)),
					(entity instanceof LivingEntity _entGetArmor87 ? _entGetArmor87.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
							+ (entity instanceof LivingEntity _entGetArmor84 ? _entGetArmor84.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
							+ (entity instanceof LivingEntity _entGetArmor85 ? _entGetArmor85.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
							+ (entity instanceof LivingEntity _entGetArmor86 ? _entGetArmor86.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get()));
			// The same four-slot sum is recomputed and used as the exponent of two, so s = 3
			// passes 8 to the attacker's m_20254_.
			sourceentity.m_20254_((int) Math.pow(2,
					(entity instanceof LivingEntity _entGetArmor64 ? _entGetArmor64.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
							+ (entity instanceof LivingEntity _entGetArmor65 ? _entGetArmor65.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
							+ (entity instanceof LivingEntity _entGetArmor66 ? _entGetArmor66.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
							+ (entity instanceof LivingEntity _entGetArmor67 ? _entGetArmor67.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())));
			// The defender's effect lasts 40^s ticks: s = 3 gives 64000. The cast clamps at
			// Integer.MAX_VALUE once the total across the armor reaches six levels.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_,
						(int) Math.pow(40,
								(entity instanceof LivingEntity _entGetArmor130 ? _entGetArmor130.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
										+ (entity instanceof LivingEntity _entGetArmor127 ? _entGetArmor127.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
										+ (entity instanceof LivingEntity _entGetArmor128 ? _entGetArmor128.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
										+ (entity instanceof LivingEntity _entGetArmor129 ? _entGetArmor129.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())),
						1, false, false));
		} else if (EnchantmentHelper.m_44843_(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get(), (entity instanceof LivingEntity _entGetArmor90 ? _entGetArmor90.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_)) != 0) {
			// Chest branch, reached only when FLAMING is absent and the helmet shows no
			// FIRE_WARDING. It repeats the helmet branch with the same four-slot sum, so chest 1
			// plus legs 1 still gives s = 2 and 2.0 damage.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)),
					(entity instanceof LivingEntity _entGetArmor157 ? _entGetArmor157.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
							+ (entity instanceof LivingEntity _entGetArmor154 ? _entGetArmor154.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
							+ (entity instanceof LivingEntity _entGetArmor155 ? _entGetArmor155.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
							+ (entity instanceof LivingEntity _entGetArmor156 ? _entGetArmor156.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get()));
			// s = 2 passes 4 to the attacker's m_20254_.
			sourceentity.m_20254_((int) Math.pow(2,
					(entity instanceof LivingEntity _entGetArmor134 ? _entGetArmor134.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
							+ (entity instanceof LivingEntity _entGetArmor135 ? _entGetArmor135.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
							+ (entity instanceof LivingEntity _entGetArmor136 ? _entGetArmor136.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
							+ (entity instanceof LivingEntity _entGetArmor137 ? _entGetArmor137.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())));
			// s = 2 gives the defender f_19607_ for 1600 ticks at amplifier 1, again only when
			// m_5776_ on its level is false.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_,
						(int) Math.pow(40,
								(entity instanceof LivingEntity _entGetArmor200 ? _entGetArmor200.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
										+ (entity instanceof LivingEntity _entGetArmor197 ? _entGetArmor197.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
										+ (entity instanceof LivingEntity _entGetArmor198 ? _entGetArmor198.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
										+ (entity instanceof LivingEntity _entGetArmor199 ? _entGetArmor199.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())),
						1, false, false));
		} else if (EnchantmentHelper.m_44843_(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get(), (entity instanceof LivingEntity _entGetArmor120 ? _entGetArmor120.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_)) != 0) {
			// Leggings branch, checked after head and chest show no FIRE_WARDING. Legs at 4 alone
			// gives s = 4 and 4.0 damage to the attacker.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)),
					(entity instanceof LivingEntity _entGetArmor187 ? _entGetArmor187.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
							+ (entity instanceof LivingEntity _entGetArmor184 ? _entGetArmor184.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
							+ (entity instanceof LivingEntity _entGetArmor185 ? _entGetArmor185.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
							+ (entity instanceof LivingEntity _entGetArmor186 ? _entGetArmor186.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get()));
			// s = 4 passes 16 to the attacker's m_20254_.
			sourceentity.m_20254_((int) Math.pow(2,
					(entity instanceof LivingEntity _entGetArmor164 ? _entGetArmor164.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
							+ (entity instanceof LivingEntity _entGetArmor165 ? _entGetArmor165.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
							+ (entity instanceof LivingEntity _entGetArmor166 ? _entGetArmor166.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
							+ (entity instanceof LivingEntity _entGetArmor167 ? _entGetArmor167.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())));
			// s = 4 gives the defender 2,560,000 ticks of f_19607_.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_,
						(int) Math.pow(40,
								(entity instanceof LivingEntity _entGetArmor240 ? _entGetArmor240.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
										+ (entity instanceof LivingEntity _entGetArmor237 ? _entGetArmor237.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
										+ (entity instanceof LivingEntity _entGetArmor238 ? _entGetArmor238.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
										+ (entity instanceof LivingEntity _entGetArmor239 ? _entGetArmor239.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())),
						1, false, false));
		} else if (EnchantmentHelper.m_44843_(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get(), (entity instanceof LivingEntity _entGetArmor150 ? _entGetArmor150.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0) {
			// Boots branch, the last check. If FLAMING is absent and no slot carries FIRE_WARDING,
			// the method ends without touching either entity. Boots at 1 alone gives s = 1 and 1.0
			// damage.
			sourceentity.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268530_)),
					(entity instanceof LivingEntity _entGetArmor217 ? _entGetArmor217.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
							+ (entity instanceof LivingEntity _entGetArmor214 ? _entGetArmor214.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
							+ (entity instanceof LivingEntity _entGetArmor215 ? _entGetArmor215.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
							+ (entity instanceof LivingEntity _entGetArmor216 ? _entGetArmor216.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get()));
			// s = 1 passes 2 to the attacker's m_20254_.
			sourceentity.m_20254_((int) Math.pow(2,
					(entity instanceof LivingEntity _entGetArmor194 ? _entGetArmor194.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
							+ (entity instanceof LivingEntity _entGetArmor195 ? _entGetArmor195.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
							+ (entity instanceof LivingEntity _entGetArmor196 ? _entGetArmor196.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
							+ (entity instanceof LivingEntity _entGetArmor197 ? _entGetArmor197.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())));
			// s = 1 gives the defender a 40-tick f_19607_ effect, the same duration as the FLAMING
			// branch at n = 1.
			if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
				_entity.m_7292_(new MobEffectInstance(MobEffects.f_19607_,
						(int) Math.pow(40,
								(entity instanceof LivingEntity _entGetArmor270 ? _entGetArmor270.m_6844_(EquipmentSlot.HEAD) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
										+ (entity instanceof LivingEntity _entGetArmor267 ? _entGetArmor267.m_6844_(EquipmentSlot.CHEST) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
										+ (entity instanceof LivingEntity _entGetArmor268 ? _entGetArmor268.m_6844_(EquipmentSlot.LEGS) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())
										+ (entity instanceof LivingEntity _entGetArmor269 ? _entGetArmor269.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_).getEnchantmentLevel(EffectsAndEnchantsModEnchantments.FIRE_WARDING.get())),
						1, false, false));
		}
	}
}
