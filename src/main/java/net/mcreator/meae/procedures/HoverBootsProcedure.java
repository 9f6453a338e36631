/*
 * Grants ACTIVE_HOVER to a living entity on each living-tick event when the entity has the
 * HOVERING effect or a HOVER-enchanted feet item, and the blocks at y-1 and y-2 are both
 * Blocks.f_50016_. The HoverLogic flag in the player-variables capability acts as a latch: execute
 * does nothing while the flag is true, and each grant sets it, so ACTIVE_HOVER is applied once per
 * hover rather than on every tick. HoverEndProcedure clears the flag 120 ticks after a hover ends,
 * which re-arms this check.
 */
package net.mcreator.meae.procedures;

import javax.annotation.Nullable;

import net.mcreator.meae.init.EffectsAndEnchantsModEnchantments;
import net.mcreator.meae.init.EffectsAndEnchantsModMobEffects;
import net.mcreator.meae.network.EffectsAndEnchantsModVariables;
import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class HoverBootsProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Runs for every living entity on every tick, passing the entity's own level and position
		// as world, x, y and z.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Public entry without an event; the private overload never reads the event, so both overloads
	 * behave the same.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// An entity without the capability reads the flag from a fresh PlayerVariables instance,
		// and the ifPresent writes below do nothing for it.
		if (!(entity.getCapability(EffectsAndEnchantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new EffectsAndEnchantsModVariables.PlayerVariables())).HoverLogic) {
			// Hovering only starts when the two blocks below the entity are air
			if ((entity instanceof LivingEntity _livEnt2 && _livEnt2.m_21023_(EffectsAndEnchantsModMobEffects.HOVERING.get()))
					&& (world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_50016_
					&& (world.m_8055_(BlockPos.m_274561_(x, (y - 2), z))).m_60734_() == Blocks.f_50016_) {
				// The HOVERING effect is checked before the boot enchantment, so it wins when both
				// are present. Duration is 40 ticks per effect level (amplifier + 1): amplifier 2
				// gives 120 ticks, and amplifier 0 gives 40.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EffectsAndEnchantsModMobEffects.ACTIVE_HOVER.get(), 40 * ((entity instanceof LivingEntity _livEnt12 && _livEnt12.m_21023_(EffectsAndEnchantsModMobEffects.HOVERING.get()))
							? (_livEnt12.m_21124_(EffectsAndEnchantsModMobEffects.HOVERING.get())).m_19564_() + 1
							: 0), 1, false, false));
				// Setting HoverLogic stops the outer check from passing on later ticks, and
				// syncPlayerVariables is called right after the write.
				entity.getCapability(EffectsAndEnchantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HoverLogic = true;
					capability.syncPlayerVariables(entity);
				});
			} else if (EnchantmentHelper.m_44843_(EffectsAndEnchantsModEnchantments.HOVER.get(), (entity instanceof LivingEntity _entGetArmor3 ? _entGetArmor3.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)) != 0
					&& ((world.m_8055_(BlockPos.m_274561_(x, (y - 1), z))).m_60734_() == Blocks.f_50016_)
					&& ((world.m_8055_(BlockPos.m_274561_(x, (y - 2), z))).m_60734_() == Blocks.f_50016_)) {
				// Duration is 40 ticks per HOVER level on the feet item, so level 2 gives 80 ticks
				// and level 3 gives 120; the amplifier is fixed at 1, and ambient and visible are
				// both false.
				if (entity instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
					_entity.m_7292_(new MobEffectInstance(EffectsAndEnchantsModMobEffects.ACTIVE_HOVER.get(), 40 * (entity instanceof LivingEntity _entGetArmor10 ? _entGetArmor10.m_6844_(EquipmentSlot.FEET) : ItemStack.f_41583_)
							.getEnchantmentLevel(EffectsAndEnchantsModEnchantments.HOVER.get()), 1, false, false));
				// Same latch as the effect branch; without it the enchantment would grant
				// ACTIVE_HOVER again on every tick while the entity stays above the two blocks.
				entity.getCapability(EffectsAndEnchantsModVariables.PLAYER_VARIABLES_CAPABILITY, null).ifPresent(capability -> {
					capability.HoverLogic = true;
					capability.syncPlayerVariables(entity);
				});
			}
		}
	}
}
