/*
 * Listens on the Forge event bus for villager trade events and appends ten trades, spread over
 * villager levels 1 to 5, only for the ALCHEMIST profession. Each BasicItemListing takes one or
 * two price stacks, a result stack, maximum uses, villager experience and a price multiplier.
 */
package net.mcreator.meae.init;

import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE)
public class EffectsAndEnchantsModTrades {

	@SubscribeEvent
	public static void registerTrades(VillagerTradesEvent event) {
		// The profession is compared by reference to the registered ALCHEMIST object, so trades
		// for every other profession are left untouched.
		if (event.getType() == EffectsAndEnchantsModVillagerProfessions.ALCHEMIST.get()) {
			// The trades map is keyed by villager level, and add appends to that level's list.
			// Here 32 f_42616_ plus one f_42418_ buy one hook shot, up to 4 uses, giving 40
			// experience, with multiplier 0.2.
			event.getTrades().get(5).add(new BasicItemListing(new ItemStack(Items.f_42616_, 32), new ItemStack(Items.f_42418_), new ItemStack(EffectsAndEnchantsModItems.HOOK_SHOT.get()), 4, 40, 0.2f));
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42616_, 20), new ItemStack(Items.f_42590_), new ItemStack(Items.f_42735_), 5, 30, 0.05f));
			// This form has a single price stack: 4 f_151052_ buy one f_42616_, usable 12 times
			// for 5 experience.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_151052_, 4), new ItemStack(Items.f_42616_), 12, 5, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42616_, 4), new ItemStack(Items.f_42592_), 12, 10, 0.05f));
			// A multiplier of 0 means that any price change scaled by it becomes zero for this
			// trade.
			event.getTrades().get(4).add(new BasicItemListing(new ItemStack(Items.f_42747_), new ItemStack(Items.f_42616_, 12), 12, 20, 0f));
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_42417_), new ItemStack(EffectsAndEnchantsModItems.THUNDER_ITEM.get()), 12, 15, 0.05f));
			event.getTrades().get(3).add(new BasicItemListing(new ItemStack(Items.f_42586_, 8), new ItemStack(Items.f_42616_), 24, 15, 0.05f));
			// A level-1 trade that takes 2 f_42616_ plus 2 f_151052_ and returns 2 f_42417_.
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_151052_, 2), new ItemStack(Items.f_42417_, 2), 12, 10, 0.05f));
			event.getTrades().get(1).add(new BasicItemListing(new ItemStack(Items.f_151049_, 2), new ItemStack(Items.f_42616_), 24, 8, 0.05f));
			// The fang trade takes 2 f_42616_ plus one f_42500_. FANG.get() is resolved when the
			// event fires, after item registration.
			event.getTrades().get(2).add(new BasicItemListing(new ItemStack(Items.f_42616_, 2), new ItemStack(Items.f_42500_), new ItemStack(EffectsAndEnchantsModItems.FANG.get()), 12, 5, 0.05f));
		}
	}

}
