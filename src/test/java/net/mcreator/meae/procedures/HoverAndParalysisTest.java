/*
 * Runs hover boots and paralysis through Launcher.tick on one test level. It checks the gravity
 * flag, effects, abilities, game mode and per-player variables at exact tick counts, for example
 * 119 against 120, to pin the tick where state changes. variables reads a player's
 * PlayerVariables. paralyse applies a copy of the paralysis potion's single 600-tick effect. The
 * last test shows that the client player's copy always follows whichever server player was last
 * synced.
 */
package net.mcreator.meae.procedures;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.mcreator.meae.init.EffectsAndEnchantsModEnchantments;
import net.mcreator.meae.init.EffectsAndEnchantsModMobEffects;
import net.mcreator.meae.init.EffectsAndEnchantsModPotions;
import net.mcreator.meae.network.EffectsAndEnchantsModVariables;
import net.mcreator.meae.network.EffectsAndEnchantsModVariables.PlayerVariables;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

class HoverAndParalysisTest {

	private final Level level = new Level(false);

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	private static PlayerVariables variables(Entity entity) {
		// orElse(null) gives null for non-players, so Position.of(variables(...)) would throw on a
		// mob; mob checks use isPresent instead.
		return entity.getCapability(EffectsAndEnchantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
	}

	private void tick(int ticks) {
		for (int i = 0; i < ticks; i++)
			Launcher.tick(level);
	}

	private <E extends LivingEntity> E wearingHoverBoots(E entity, int hover) {
		ItemStack boots = new ItemStack(Items.f_42467_);
		boots.enchant(EffectsAndEnchantsModEnchantments.HOVER.get(), hover);
		entity.setItemSlot(EquipmentSlot.FEET, boots);
		// Every boots wearer starts at x 0.5, y 70, z 0.5 unless a test moves it.
		entity.setPos(0.5, 70, 0.5);
		return entity;
	}

	private void paralyse(LivingEntity entity) {
		// Copies the instance, so each entity gets its own 600-tick paralysis.
		entity.m_7292_(new MobEffectInstance(EffectsAndEnchantsModPotions.PARALYSIS_POT.get().getEffects().get(0)));
	}

	@Test
	void hoverBootsHoldThePlayerUpThenLetItFallSlowly() {
		ServerPlayer player = wearingHoverBoots(new ServerPlayer(level), 3);
		// With HOVER 3, after 119 ticks the player still has the no-gravity flag and HoverLogic
		// set. Tick 120 clears the flag and adds MobEffects.f_19591_. At tick 239, ACTIVE_HOVER
		// and HoverLogic are gone, and tick 240 sets the flag again.
		tick(119);
		assertTrue(player.isNoGravity());
		assertTrue(variables(player).HoverLogic);
		tick(1);
		assertFalse(player.isNoGravity());
		assertTrue(player.m_21023_(MobEffects.f_19591_));
		tick(119);
		assertFalse(player.m_21023_(EffectsAndEnchantsModMobEffects.ACTIVE_HOVER.get()));
		assertFalse(variables(player).HoverLogic);
		tick(1);
		assertTrue(player.isNoGravity());
	}

	@Test
	void hoverPaths() {
		ServerPlayer hovering = wearingHoverBoots(new ServerPlayer(level), 3);
		hovering.m_7292_(new MobEffectInstance(EffectsAndEnchantsModMobEffects.HOVERING.get(), 3600, 0, false, true));
		ServerPlayer grounded = wearingHoverBoots(new ServerPlayer(level), 3);
		// The block fills y 68 to 69, so grounded at y 69 stands on it and gets no ACTIVE_HOVER.
		level.setBlock(new BlockPos(5, 68, 5), new Block(BlockBehaviour.Properties.m_284310_()));
		grounded.setPos(5.5, 69, 5.5);
		LivingEntity mob = wearingHoverBoots(new LivingEntity(level), 3);
		tick(1);
		// A player that already has HOVERING gets ACTIVE_HOVER with 39 ticks left after a single
		// tick.
		assertEquals(39, hovering.m_21124_(EffectsAndEnchantsModMobEffects.ACTIVE_HOVER.get()).getDuration());
		assertFalse(grounded.m_21023_(EffectsAndEnchantsModMobEffects.ACTIVE_HOVER.get()));
		// A mob in the same boots still loses gravity, but it carries no player variables.
		assertTrue(mob.isNoGravity());
		assertFalse(mob.getCapability(EffectsAndEnchantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	@Test
	void paralysisRecordsWhereItBeganAndGivesTheAbilitiesBack() {
		ServerPlayer player = new ServerPlayer(level);
		player.setPos(3, 64, -7);
		// The player starts in ADVENTURE with f_35934_ true and f_35938_ false. f_35934_ is still
		// true after 599 ticks. At 600 it is false, f_35938_ is true, and the game mode is still
		// ADVENTURE.
		player.m_143403_(GameType.ADVENTURE);
		player.m_150110_().f_35934_ = true;
		player.m_150110_().f_35938_ = false;
		paralyse(player);
		// The position is recorded at once when the effect is applied, with no tick in between.
		assertEquals(Position.of(3, 64, -7), Position.of(variables(player)));
		tick(599);
		assertTrue(player.m_150110_().f_35934_);
		tick(1);
		assertFalse(player.m_150110_().f_35934_);
		assertTrue(player.m_150110_().f_35938_);
		assertEquals(GameType.ADVENTURE, player.getGameMode());

		ServerPlayer wasSurvival = new ServerPlayer(level);
		wasSurvival.m_143403_(GameType.ADVENTURE);
		// With InitiallySurvival set beforehand, ending paralysis moves the player from ADVENTURE
		// to SURVIVAL.
		variables(wasSurvival).InitiallySurvival = true;
		paralyse(wasSurvival);
		tick(600);
		assertEquals(GameType.SURVIVAL, wasSurvival.getGameMode());
	}

	@Test
	void eachPlayerKeepsItsOwnValuesAndTheClientFollows() {
		ServerPlayer first = new ServerPlayer(level);
		first.setPos(1, 2, 3);
		ServerPlayer second = new ServerPlayer(level);
		second.setPos(4, 5, 6);
		LivingEntity mob = new LivingEntity(level);
		paralyse(first);
		// The client player's copy already holds the first player's position, with no tick in
		// between.
		assertEquals(Position.of(1, 2, 3), Position.of(variables(Minecraft.m_91087_().f_91074_)));
		paralyse(second);
		// Paralysing a mob changes no player's values, so the client copy keeps the second
		// player's position.
		paralyse(mob);
		assertEquals(Position.of(1, 2, 3), Position.of(variables(first)));
		assertEquals(Position.of(4, 5, 6), Position.of(variables(second)));
		assertEquals(Position.of(4, 5, 6), Position.of(variables(Minecraft.m_91087_().f_91074_)));
		assertFalse(mob.getCapability(EffectsAndEnchantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).isPresent());
	}

	/**
	 * Record equality turns a comparison of three doubles into one assertEquals.
	 */
	private record Position(double x, double y, double z) {

		static Position of(double x, double y, double z) {
			return new Position(x, y, z);
		}

		static Position of(PlayerVariables variables) {
			return new Position(variables.ParalysisInitialX, variables.ParalysisInitialY, variables.ParalysisInitialZ);
		}
	}
}
