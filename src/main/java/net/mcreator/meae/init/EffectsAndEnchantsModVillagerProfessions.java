/*
 * Creates the deferred villager-profession registry in the effects_and_enchants namespace, with
 * its single alchemist entry. The mod constructor attaches this registry to the mod event bus.
 */
package net.mcreator.meae.init;

import com.google.common.collect.ImmutableSet;

import net.minecraft.world.entity.ai.village.poi.PoiType;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * No job-site block is named for the alchemist, so both job-site predicates match nothing.
 */
public class EffectsAndEnchantsModVillagerProfessions {

	public static final DeferredRegister<VillagerProfession> REGISTRY = DeferredRegister.create(ForgeRegistries.VILLAGER_PROFESSIONS, "effects_and_enchants");
	/**
	 * The id becomes effects_and_enchants:alchemist. The two empty sets give no requested items
	 * and no secondary job-site blocks, and the work sound is null.
	 */
	public static final RegistryObject<VillagerProfession> ALCHEMIST = REGISTRY.register("alchemist",
			() -> new VillagerProfession("alchemist", PoiType.f_218034_, PoiType.f_218034_, ImmutableSet.of(), ImmutableSet.of(), null));

}
