/*
 * Checks what follows when one LivingEntity hurts another. The attacker's POISON enchantment or
 * VENOMOUS effect must put effects on the victim and sometimes on the attacker. The victim's
 * FLAMING effect or FIRE_WARDING gear must cost the attacker health and fire ticks and give the
 * victim MobEffects.f_19607_. Each instance owns its level, victim and attacker, so tests that
 * need several clean setups build extra HitProceduresTest objects instead of reusing the fields.
 * hit always deals one point of mob_attack damage.
 */
package net.mcreator.meae.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.mcreator.meae.init.EffectsAndEnchantsModEnchantments;
import net.mcreator.meae.init.EffectsAndEnchantsModMobEffects;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;

class HitProceduresTest {

	/**
	 * JUnit makes a new instance for each test method by default, so these fields start clean in
	 * every test.
	 */
	private final Level level = new Level(false);
	private final LivingEntity victim = new LivingEntity(level);
	private final LivingEntity attacker = new LivingEntity(level);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * Hurts the victim as the game does when the attacker (or, when null, no entity) hits it.
	 */
	private void hit(Entity by) {
		// The damage type is resolved from the key minecraft:mob_attack, and the amount is 1. A
		// null by gives damage with no source entity.
		victim.m_6469_(new DamageSource(level.m_9598_().m_175515_(Registries.f_268580_).m_246971_(new ResourceKey<>(new ResourceLocation("minecraft", "mob_attack"))), by), 1);
	}

	private void equip(LivingEntity entity, EquipmentSlot slot, Enchantment enchantment, int level) {
		// The stack is always Items.f_42383_, even in armour slots; only the enchantment and its
		// level differ between setups.
		ItemStack stack = new ItemStack(Items.f_42383_);
		stack.enchant(enchantment, level);
		entity.setItemSlot(slot, stack);
	}

	private static void assertEffect(LivingEntity entity, MobEffect effect, int duration, int amplifier) {
		// A null instance means the entity lacks the effect; duration and m_19564_ must then match
		// exactly.
		MobEffectInstance instance = entity.m_21124_(effect);
		assertNotNull(instance);
		assertEquals(duration, instance.getDuration());
		assertEquals(amplifier, instance.m_19564_());
	}

	/**
	 * The attacker took the damage and the fire, and the victim got its fire resistance.
	 */
	private void assertRetaliation(float attackerHealth, int fireTicks, int fireResistance) {
		assertEquals(attackerHealth, attacker.getHealth());
		assertEquals(fireTicks, attacker.getRemainingFireTicks());
		assertEffect(victim, MobEffects.f_19607_, fireResistance, 1);
	}

	@Test
	void poisonInTheMainHandPoisonsTheVictim() {
		equip(attacker, EquipmentSlot.MAINHAND, EffectsAndEnchantsModEnchantments.POISON.get(), 2);
		hit(attacker);
		// With POISON 2, the victim gets MobEffects.f_19614_ for 60 ticks at 2. The attacker gets
		// no f_19605_, which first appears at level 3 below.
		assertEffect(victim, MobEffects.f_19614_, 60, 2);
		assertFalse(attacker.m_21023_(MobEffects.f_19605_));
	}

	@Test
	void venomTiers() {
		// Main-hand POISON 3 gives the victim 60 ticks at 3 and the attacker f_19605_ for 20 ticks
		// at 1.
		equip(attacker, EquipmentSlot.MAINHAND, EffectsAndEnchantsModEnchantments.POISON.get(), 3);
		hit(attacker);
		assertEffect(victim, MobEffects.f_19614_, 60, 3);
		assertEffect(attacker, MobEffects.f_19605_, 20, 1);

		// Off-hand POISON 4 gives the victim 60 ticks at 4 and the attacker 20 ticks at 2.
		HitProceduresTest offHand = new HitProceduresTest();
		offHand.equip(offHand.attacker, EquipmentSlot.OFFHAND, EffectsAndEnchantsModEnchantments.POISON.get(), 4);
		offHand.hit(offHand.attacker);
		assertEffect(offHand.victim, MobEffects.f_19614_, 60, 4);
		assertEffect(offHand.attacker, MobEffects.f_19605_, 20, 2);

		// Main-hand level 4 with off-hand level 1 must leave the victim without f_19614_ at all,
		// so the off-hand enchantment does not apply in this case.
		HitProceduresTest mainHandAboveThree = new HitProceduresTest();
		mainHandAboveThree.equip(mainHandAboveThree.attacker, EquipmentSlot.MAINHAND, EffectsAndEnchantsModEnchantments.POISON.get(), 4);
		mainHandAboveThree.equip(mainHandAboveThree.attacker, EquipmentSlot.OFFHAND, EffectsAndEnchantsModEnchantments.POISON.get(), 1);
		mainHandAboveThree.hit(mainHandAboveThree.attacker);
		assertFalse(mainHandAboveThree.victim.m_21023_(MobEffects.f_19614_));

		// The VENOMOUS amplifier is level - 1. The victim gets 40 ticks at level 1 and 60 ticks at
		// levels 2 and 3, at an amplifier equal to level. Only level 3 gives the attacker
		// f_19605_.
		for (int level = 1; level <= 3; level++) {
			HitProceduresTest venomous = new HitProceduresTest();
			venomous.attacker.m_7292_(new MobEffectInstance(EffectsAndEnchantsModMobEffects.VENOMOUS.get(), 100, level - 1, false, true));
			venomous.hit(venomous.attacker);
			assertEffect(venomous.victim, MobEffects.f_19614_, level == 1 ? 40 : 60, level);
			assertEquals(level == 3, venomous.attacker.m_21023_(MobEffects.f_19605_));
		}
	}

	@Test
	void flamingVictimBurnsItsAttacker() {
		// FLAMING at amplifier 1 costs the attacker one health (19), sets 40 fire ticks, and gives
		// the victim 40 ticks of f_19607_ at 1. The attacker's last damage must be of type
		// DamageTypes.f_268530_.
		victim.m_7292_(new MobEffectInstance(EffectsAndEnchantsModMobEffects.FLAMING.get(), 100, 1, false, true));
		hit(attacker);
		assertRetaliation(19, 2 * 20, 40);
		assertTrue(attacker.getLastDamageSource().is(DamageTypes.f_268530_));
	}

	@Test
	void fireWardingRetaliation() {
		// FLAMING at amplifier 0 plus a level 2 FIRE_WARDING helmet gives attacker health 19, 20
		// fire ticks and a 1-tick f_19607_.
		victim.m_7292_(new MobEffectInstance(EffectsAndEnchantsModMobEffects.FLAMING.get(), 100, 0, false, true));
		equip(victim, EquipmentSlot.HEAD, EffectsAndEnchantsModEnchantments.FIRE_WARDING.get(), 2);
		hit(attacker);
		assertRetaliation(19, 20, 1);

		// Without FLAMING, head 2 plus feet 1 leaves the attacker at 17 with 160 fire ticks, and
		// gives a 64000-tick f_19607_.
		HitProceduresTest headAndFeet = new HitProceduresTest();
		headAndFeet.equip(headAndFeet.victim, EquipmentSlot.HEAD, EffectsAndEnchantsModEnchantments.FIRE_WARDING.get(), 2);
		headAndFeet.equip(headAndFeet.victim, EquipmentSlot.FEET, EffectsAndEnchantsModEnchantments.FIRE_WARDING.get(), 1);
		headAndFeet.hit(headAndFeet.attacker);
		headAndFeet.assertRetaliation(17, 8 * 20, 64000);

		// Legs 1 plus feet 1 leaves the attacker at 18 with 80 fire ticks, and gives a 1600-tick
		// f_19607_.
		HitProceduresTest legsAndFeet = new HitProceduresTest();
		legsAndFeet.equip(legsAndFeet.victim, EquipmentSlot.LEGS, EffectsAndEnchantsModEnchantments.FIRE_WARDING.get(), 1);
		legsAndFeet.equip(legsAndFeet.victim, EquipmentSlot.FEET, EffectsAndEnchantsModEnchantments.FIRE_WARDING.get(), 1);
		legsAndFeet.hit(legsAndFeet.attacker);
		legsAndFeet.assertRetaliation(18, 4 * 20, 1600);
	}

	@Test
	void damageWithNoAttackerDoesNothing() {
		// With no attacker, neither the victim's FLAMING nor its POISON sword has any effect; the
		// only change is the one point of damage, leaving 19 health.
		victim.m_7292_(new MobEffectInstance(EffectsAndEnchantsModMobEffects.FLAMING.get(), 100, 1, false, true));
		equip(victim, EquipmentSlot.MAINHAND, EffectsAndEnchantsModEnchantments.POISON.get(), 1);
		hit(null);
		assertFalse(victim.m_21023_(MobEffects.f_19607_));
		assertFalse(victim.m_21023_(MobEffects.f_19614_));
		assertEquals(19, victim.getHealth());
	}
}
