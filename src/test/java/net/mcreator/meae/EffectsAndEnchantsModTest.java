/*
 * Checks registration as a whole after Launcher.load. For each content holder class, every public
 * RegistryObject field must resolve to a non-null value in the effects_and_enchants namespace. The
 * set of their ids must equal the expected set exactly, so any added, removed or renamed entry
 * fails. It also checks that the hook_chain item wraps the registered block, that a sound's
 * location equals its id, and that the player-variable capability is registered.
 */
package net.mcreator.meae;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.mcreator.meae.init.EffectsAndEnchantsModBlocks;
import net.mcreator.meae.init.EffectsAndEnchantsModEnchantments;
import net.mcreator.meae.init.EffectsAndEnchantsModItems;
import net.mcreator.meae.init.EffectsAndEnchantsModMobEffects;
import net.mcreator.meae.init.EffectsAndEnchantsModPotions;
import net.mcreator.meae.init.EffectsAndEnchantsModSounds;
import net.mcreator.meae.init.EffectsAndEnchantsModTabs;
import net.mcreator.meae.init.EffectsAndEnchantsModVillagerProfessions;
import net.mcreator.meae.network.EffectsAndEnchantsModVariables;
import net.minecraft.world.item.BlockItem;
import net.minecraftforge.registries.RegistryObject;

class EffectsAndEnchantsModTest {

	@BeforeAll
	static void load() throws Exception {
		Launcher.load();
	}

	@Test
	void everyRegistryObjectResolvesUnderItsId() throws Exception {
		// hook_chain appears for both blocks and items because the item holder registers a block
		// item under the same id.
		Map<Class<?>, Set<String>> expected = Map.of(EffectsAndEnchantsModBlocks.class, Set.of("hook_chain"),
				EffectsAndEnchantsModItems.class, Set.of("fang", "hook_shot", "thunder_item", "hook_chain"),
				EffectsAndEnchantsModEnchantments.class, Set.of("poison", "fire_warding", "lightning_aspect", "hover", "chain_length", "cling"),
				EffectsAndEnchantsModMobEffects.class, Set.of("venomous", "flaming", "combust", "thundering", "paralysis", "hovering", "active_hover"),
				EffectsAndEnchantsModPotions.class, Set.of("venomouspotion", "flamingpot", "combustionpot", "thunderpot", "paralysis_pot", "hover_pot"),
				EffectsAndEnchantsModSounds.class, Set.of("scarlet_forest", "quiet_autumn"),
				EffectsAndEnchantsModTabs.class, Set.of("more_effects_and_enchants"),
				EffectsAndEnchantsModVillagerProfessions.class, Set.of("alchemist"));
		for (Map.Entry<Class<?>, Set<String>> entry : expected.entrySet()) {
			Set<String> ids = new HashSet<>();
			// getFields returns only public fields. field.get(null) works because the holders'
			// fields are static, and the REGISTRY field is skipped because it is not a
			// RegistryObject.
			for (Field field : entry.getKey().getFields()) {
				if (field.get(null) instanceof RegistryObject<?> object) {
					assertNotNull(object.get());
					assertEquals("effects_and_enchants", object.getId().namespace());
					// Ids go into a set, so field order does not matter and the comparison is on
					// membership only.
					ids.add(object.getId().m_135815_());
				}
			}
			// The holder's simple name labels a failing comparison.
			assertEquals(entry.getValue(), ids, entry.getKey().getSimpleName());
		}
		// assertSame requires the very instance from the block registry, not just an equal block.
		assertSame(EffectsAndEnchantsModBlocks.HOOK_CHAIN.get(), ((BlockItem) EffectsAndEnchantsModItems.HOOK_CHAIN.get()).getBlock());
		assertEquals(EffectsAndEnchantsModSounds.SCARLET_FOREST.getId(), EffectsAndEnchantsModSounds.SCARLET_FOREST.get().getLocation());
		assertTrue(EffectsAndEnchantsModVariables.PLAYER_VARIABLES_CAPABILITY.isRegistered());
	}
}
