/*
 * Registers two sound events in the "effects_and_enchants" namespace, each built from a resource
 * location whose path repeats its registry name.
 */
package net.mcreator.meae.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EffectsAndEnchantsModSounds {

	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "effects_and_enchants");

	/**
	 * The registry path and the ResourceLocation path are written as separate literals, so
	 * renaming one without the other makes them differ.
	 */
	public static final RegistryObject<SoundEvent> SCARLET_FOREST = REGISTRY.register("scarlet_forest", () -> SoundEvent.m_262824_(new ResourceLocation("effects_and_enchants", "scarlet_forest")));
	public static final RegistryObject<SoundEvent> QUIET_AUTUMN = REGISTRY.register("quiet_autumn", () -> SoundEvent.m_262824_(new ResourceLocation("effects_and_enchants", "quiet_autumn")));

}
