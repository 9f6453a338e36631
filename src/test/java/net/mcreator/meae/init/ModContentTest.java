/*
 * Compares the mod's content with fixed expectations after Launcher.load. enchantmentRules checks
 * each of the six custom enchantments against a Rule row: max level, two flags, which items from a
 * shared pool it accepts at the enchanting table, and which enchantments it refuses. The other
 * tests check that every potion holds one exact effect instance, that the creative tab lists three
 * items in order, and that the alchemist's trades are as expected without adding trades to other
 * professions.
 */
package net.mcreator.meae.init;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.google.common.collect.ImmutableSet;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import launcher.Launcher;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.common.BasicItemListing;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.registries.RegistryObject;

class ModContentTest {

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	/**
	 * One expected row. m6594 is the expected m_6594_ result. accepted lists the pool items that
	 * must pass canApplyAtEnchantingTable, and excluded lists the enchantments this one must
	 * refuse besides itself.
	 */
	private record Rule(RegistryObject<Enchantment> enchantment, int maxLevel, boolean treasureOnly, boolean m6594, List<Item> accepted, List<Enchantment> excluded) {
	}

	@Test
	void enchantmentRules() {
		List<Item> swords = List.of(Items.f_42383_, Items.f_42388_, Items.f_42393_, Items.f_42420_, Items.f_42425_, Items.f_42430_);
		List<Item> boots = List.of(Items.f_42483_, Items.f_42475_, Items.f_42479_, Items.f_42471_, Items.f_42467_, Items.f_42463_);
		List<Item> armour = List.of(Items.f_42480_, Items.f_42472_, Items.f_42476_, Items.f_42468_, Items.f_42481_, Items.f_42473_, Items.f_42477_, Items.f_42469_, Items.f_42482_,
				Items.f_42474_, Items.f_42478_, Items.f_42470_, Items.f_42483_, Items.f_42475_, Items.f_42479_, Items.f_42471_);
		// POISON accepts the six swords plus FANG and Items.f_42713_.
		List<Item> poisonItems = new ArrayList<>(swords);
		poisonItems.addAll(List.of(EffectsAndEnchantsModItems.FANG.get(), Items.f_42713_));
		List<Item> hookShot = List.of(EffectsAndEnchantsModItems.HOOK_SHOT.get());
		// LIGHTNING_ASPECT lists POISON as excluded. Because the check below runs both ways,
		// POISON must also refuse LIGHTNING_ASPECT, although POISON's own row does not list it.
		List<Rule> rules = List.of(new Rule(EffectsAndEnchantsModEnchantments.POISON, 3, false, true, poisonItems, List.of(Enchantments.f_44981_)),
				new Rule(EffectsAndEnchantsModEnchantments.FIRE_WARDING, 2, true, false, armour, List.of()),
				new Rule(EffectsAndEnchantsModEnchantments.LIGHTNING_ASPECT, 2, true, true, swords, List.of(EffectsAndEnchantsModEnchantments.POISON.get(), Enchantments.f_44981_)),
				new Rule(EffectsAndEnchantsModEnchantments.HOVER, 5, false, true, boots, List.of(Enchantments.f_44974_)),
				new Rule(EffectsAndEnchantsModEnchantments.CHAIN_LENGTH, 5, false, false, hookShot, List.of()),
				new Rule(EffectsAndEnchantsModEnchantments.CLING, 1, false, true, hookShot, List.of()));
		// The pool is armour, the poison items and three more. THUNDER_ITEM and Items.f_42616_
		// appear in no accepted list, so all six enchantments must refuse them. The set drops the
		// boots that armour and the swords share with no one.
		Set<Item> items = new HashSet<>(armour);
		items.addAll(poisonItems);
		items.addAll(List.of(EffectsAndEnchantsModItems.HOOK_SHOT.get(), EffectsAndEnchantsModItems.THUNDER_ITEM.get(), Items.f_42616_));
		// Two vanilla enchantments plus all six custom ones; every rule is checked against each of
		// them, itself included.
		List<Enchantment> others = new ArrayList<>(List.of(Enchantments.f_44981_, Enchantments.f_44974_));
		rules.forEach(rule -> others.add(rule.enchantment().get()));
		for (Rule rule : rules) {
			Enchantment enchantment = rule.enchantment().get();
			String name = rule.enchantment().getId().toString();
			assertEquals(rule.maxLevel(), enchantment.m_6586_(), name);
			assertEquals(rule.treasureOnly(), enchantment.m_6591_(), name);
			assertEquals(rule.m6594(), enchantment.m_6594_(), name);
			for (Item item : items)
				assertEquals(rule.accepted().contains(item), enchantment.canApplyAtEnchantingTable(new ItemStack(item)), name);
			for (Enchantment other : others) {
				// Excluded when it is the same enchantment, when this row lists the other, or when
				// the other's row lists this one. For example, HOVER against Enchantments.f_44974_
				// is excluded, so isCompatibleWith must be false; an enchantment must also be
				// incompatible with itself.
				boolean excluded = other == enchantment || rule.excluded().contains(other) || rules.stream().anyMatch(r -> r.enchantment().get() == other && r.excluded().contains(enchantment));
				assertEquals(!excluded, enchantment.isCompatibleWith(other), name);
			}
		}
		assertEquals(2, EffectsAndEnchantsModEnchantments.FIRE_WARDING.get().m_7205_(2, null));
	}

	@Test
	void eachPotionHoldsOneEffect() {
		// Durations are in ticks; at 20 per second, 5400 is 270 s, 3600 is 180 s and 600 is 30 s.
		assertPotion(EffectsAndEnchantsModPotions.VENOMOUSPOTION, EffectsAndEnchantsModMobEffects.VENOMOUS, 5400, 0);
		assertPotion(EffectsAndEnchantsModPotions.FLAMINGPOT, EffectsAndEnchantsModMobEffects.FLAMING, 5400, 0);
		assertPotion(EffectsAndEnchantsModPotions.COMBUSTIONPOT, EffectsAndEnchantsModMobEffects.COMBUST, 3600, 0);
		assertPotion(EffectsAndEnchantsModPotions.THUNDERPOT, EffectsAndEnchantsModMobEffects.THUNDERING, 3600, 0);
		assertPotion(EffectsAndEnchantsModPotions.PARALYSIS_POT, EffectsAndEnchantsModMobEffects.PARALYSIS, 600, 0);
		// HOVER_POT is the only potion whose m_19564_ value is expected to be 1 rather than 0.
		assertPotion(EffectsAndEnchantsModPotions.HOVER_POT, EffectsAndEnchantsModMobEffects.HOVERING, 3600, 1);
	}

	/**
	 * The potion must hold exactly one instance, with the identical effect object and exact
	 * duration and m_19564_ values.
	 */
	private static void assertPotion(RegistryObject<Potion> potion, RegistryObject<MobEffect> effect, int duration, int amplifier) {
		List<MobEffectInstance> effects = potion.get().getEffects();
		assertEquals(1, effects.size());
		assertSame(effect.get(), effects.get(0).getEffect());
		assertEquals(duration, effects.get(0).getDuration());
		assertEquals(amplifier, effects.get(0).m_19564_());
	}

	@Test
	void creativeTabHoldsTheThreeItems() {
		CreativeModeTab tab = EffectsAndEnchantsModTabs.MORE_EFFECTS_AND_ENCHANTS.get();
		// The name is compared as the raw key string.
		assertEquals("item_group.effects_and_enchants.more_effects_and_enchants", tab.getDisplayName().getString());
		assertSame(EffectsAndEnchantsModItems.HOOK_SHOT.get(), tab.getIconItem().getItem());
		// Exact list, in order: the three items and nothing else, so the hook_chain block item
		// must not be in the tab.
		assertEquals(List.of(EffectsAndEnchantsModItems.FANG.get(), EffectsAndEnchantsModItems.HOOK_SHOT.get(), EffectsAndEnchantsModItems.THUNDER_ITEM.get()),
				tab.buildContents(new CreativeModeTab.ItemDisplayParameters()).stream().map(ItemStack::getItem).toList());
	}

	@Test
	void alchemistTrades() {
		Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = Launcher.trades(EffectsAndEnchantsModVillagerProfessions.ALCHEMIST.get());
		// Expected trades per level 1–5 are 2, 3, 2, 2 and 1. The cast selects Int2ObjectMap's
		// primitive get(int) for each boxed level.
		assertEquals(List.of(2, 3, 2, 2, 1), List.of(1, 2, 3, 4, 5).stream().map(level -> trades.get((int) level).size()).toList());
		BasicItemListing hookShot = (BasicItemListing) trades.get(5).get(0);
		// The single level-5 trade: 32 of Items.f_42616_ plus Items.f_42418_ for a HOOK_SHOT, at
		// most 4 uses, 40 xp, price multiplier 0.2.
		assertEquals(List.of(Items.f_42616_, 32, Items.f_42418_, EffectsAndEnchantsModItems.HOOK_SHOT.get(), 4, 40, 0.2f),
				List.of(hookShot.price.getItem(), hookShot.price.getCount(), hookShot.price2.getItem(), hookShot.forSale.getItem(), hookShot.maxTrades, hookShot.xp, hookShot.priceMult));
		BasicItemListing twoStacks = (BasicItemListing) trades.get(3).get(0);
		// The first level-3 trade's second price must be the very ItemStack.f_41583_ instance.
		assertSame(ItemStack.f_41583_, twoStacks.price2);
		assertSame(Items.f_42592_, twoStacks.forSale.getItem());

		// A fresh map with empty lists for levels 1–5, posted for a profession named "farmer" and
		// built like the alchemist. Every list must stay empty, so the mod's trade listener adds
		// nothing for other professions.
		Int2ObjectMap<List<VillagerTrades.ItemListing>> otherTrades = new Int2ObjectOpenHashMap<>();
		for (int level = 1; level <= 5; level++)
			otherTrades.put(level, new ArrayList<>());
		MinecraftForge.EVENT_BUS.post(new VillagerTradesEvent(otherTrades, new VillagerProfession("farmer", PoiType.f_218034_, PoiType.f_218034_, ImmutableSet.of(), ImmutableSet.of(), null)));
		otherTrades.values().forEach(listings -> assertEquals(List.of(), listings));
	}
}
