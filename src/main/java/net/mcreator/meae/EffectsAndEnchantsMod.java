/*
 * Mod entry point. The constructor attaches every content registry to the mod event bus and
 * registers the player-variable sync message as id 0 on the network channel. It then subscribes
 * this instance to the Forge event bus so that tick runs on every server tick. queueServerWork and
 * tick share workQueue under its lock: callers add delayed actions, and at the end of each server
 * tick every entry's count drops by one and the actions that reach zero run.
 */
package net.mcreator.meae;

import java.util.ArrayList;
import java.util.List;

import net.mcreator.meae.init.EffectsAndEnchantsModBlocks;
import net.mcreator.meae.init.EffectsAndEnchantsModEnchantments;
import net.mcreator.meae.init.EffectsAndEnchantsModItems;
import net.mcreator.meae.init.EffectsAndEnchantsModMobEffects;
import net.mcreator.meae.init.EffectsAndEnchantsModPotions;
import net.mcreator.meae.init.EffectsAndEnchantsModSounds;
import net.mcreator.meae.init.EffectsAndEnchantsModTabs;
import net.mcreator.meae.init.EffectsAndEnchantsModVillagerProfessions;
import net.mcreator.meae.network.EffectsAndEnchantsModVariables;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.network.NetworkRegistry;
import net.minecraftforge.network.simple.SimpleChannel;

@Mod("effects_and_enchants")
public class EffectsAndEnchantsMod {

	public static final String MODID = "effects_and_enchants";
	private static final String PROTOCOL_VERSION = "1";
	/**
	 * Each side accepts only the exact version string "1" from the other; a peer reporting any
	 * other version fails the check.
	 */
	public static final SimpleChannel PACKET_HANDLER = NetworkRegistry.newSimpleChannel(new ResourceLocation(MODID, MODID), () -> PROTOCOL_VERSION, PROTOCOL_VERSION::equals, PROTOCOL_VERSION::equals);

	/**
	 * Each entry is an action and the server ticks it still waits.
	 */
	private static final List<QueuedWork> workQueue = new ArrayList<>();

	public EffectsAndEnchantsMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		EffectsAndEnchantsModBlocks.REGISTRY.register(bus);
		EffectsAndEnchantsModItems.REGISTRY.register(bus);
		EffectsAndEnchantsModEnchantments.REGISTRY.register(bus);
		EffectsAndEnchantsModMobEffects.REGISTRY.register(bus);
		EffectsAndEnchantsModPotions.REGISTRY.register(bus);
		EffectsAndEnchantsModSounds.REGISTRY.register(bus);
		EffectsAndEnchantsModTabs.REGISTRY.register(bus);
		EffectsAndEnchantsModVillagerProfessions.REGISTRY.register(bus);
		PACKET_HANDLER.registerMessage(0, EffectsAndEnchantsModVariables.PlayerVariablesSyncMessage.class, EffectsAndEnchantsModVariables.PlayerVariablesSyncMessage::buffer,
				EffectsAndEnchantsModVariables.PlayerVariablesSyncMessage::new, EffectsAndEnchantsModVariables.PlayerVariablesSyncMessage::handler);
		// tick is an instance method, so this instance must be registered for its @SubscribeEvent
		// handler to receive server ticks.
		MinecraftForge.EVENT_BUS.register(this);
	}

	/**
	 * Runs the action on the server after the given number of ticks.
	 */
	public static void queueServerWork(int tick, Runnable action) {
		// The lock keeps an add here from overlapping tick's walk over the same list.
		synchronized (workQueue) {
			// A tick of 1 runs at the end of the next server tick. With 0 or a negative value the
			// first decrement already skips past 0, so the equality check in tick never matches
			// that entry.
			workQueue.add(new QueuedWork(action, tick));
		}
	}

	@SubscribeEvent
	public void tick(TickEvent.ServerTickEvent event) {
		// Only the END phase counts, so each server tick lowers every count once, not twice.
		if (event.phase != TickEvent.Phase.END)
			return;
		// Due actions are collected and run after the loop, so an action that queues more work
		// never changes workQueue while it is being iterated.
		List<QueuedWork> due = new ArrayList<>();
		synchronized (workQueue) {
			for (QueuedWork work : workQueue) {
				// The count is lowered before the check. An entry queued with 3 goes 3→2→1→0 and
				// fires on the third END phase after it was added.
				if (--work.ticksLeft == 0)
					due.add(work);
			}
			// QueuedWork does not override equals, so removeAll matches by identity and removes
			// exactly the collected entries.
			workQueue.removeAll(due);
		}
		// Runs outside the lock, in queue order.
		due.forEach(work -> work.action.run());
	}

	/**
	 * ticksLeft is mutable and is changed only inside tick while the lock is held.
	 */
	private static class QueuedWork {

		private final Runnable action;
		private int ticksLeft;

		private QueuedWork(Runnable action, int ticksLeft) {
			this.action = action;
			this.ticksLeft = ticksLeft;
		}
	}
}
