/*
 * Declares six potions, each wrapping a single effect instance from
 * EffectsAndEnchantsModMobEffects with a fixed duration and amplifier. Because the effect handles
 * are resolved inside the suppliers, the mob-effect register must be populated before the potions
 * are built.
 */
package net.mcreator.meae.init;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.alchemy.Potion;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EffectsAndEnchantsModPotions {

	public static final DeferredRegister<Potion> REGISTRY = DeferredRegister.create(ForgeRegistries.POTIONS, "effects_and_enchants");
	/**
	 * The MobEffectInstance arguments are the effect, the duration in ticks, the amplifier, the
	 * ambient flag and the visible flag. At 20 ticks per second, 5400 ticks is 4.5 minutes.
	 */
	public static final RegistryObject<Potion> VENOMOUSPOTION = REGISTRY.register("venomouspotion",
			() -> new Potion(new MobEffectInstance(EffectsAndEnchantsModMobEffects.VENOMOUS.get(), 5400, 0, false, true)));
	public static final RegistryObject<Potion> FLAMINGPOT = REGISTRY.register("flamingpot",
			() -> new Potion(new MobEffectInstance(EffectsAndEnchantsModMobEffects.FLAMING.get(), 5400, 0, false, true)));
	/**
	 * 3600 ticks is 3 minutes at 20 ticks per second.
	 */
	public static final RegistryObject<Potion> COMBUSTIONPOT = REGISTRY.register("combustionpot",
			() -> new Potion(new MobEffectInstance(EffectsAndEnchantsModMobEffects.COMBUST.get(), 3600, 0, false, true)));
	public static final RegistryObject<Potion> THUNDERPOT = REGISTRY.register("thunderpot",
			() -> new Potion(new MobEffectInstance(EffectsAndEnchantsModMobEffects.THUNDERING.get(), 3600, 0, false, true)));
	/**
	 * 600 ticks gives only 30 seconds, the shortest potion here.
	 */
	public static final RegistryObject<Potion> PARALYSIS_POT = REGISTRY.register("paralysis_pot",
			() -> new Potion(new MobEffectInstance(EffectsAndEnchantsModMobEffects.PARALYSIS.get(), 600, 0, false, true)));
	public static final RegistryObject<Potion> HOVER_POT = REGISTRY.register("hover_pot",
			() -> new Potion(new MobEffectInstance(EffectsAndEnchantsModMobEffects.HOVERING.get(), 3600, 1, false, true)));

}
