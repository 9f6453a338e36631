/*
 * Declares the deferred register for the mod's seven mob effects in the "effects_and_enchants"
 * namespace, with one handle per effect class. EffectsAndEnchantsModPotions resolves six of these
 * handles inside its potion suppliers. Those suppliers run only after this register has produced
 * the effect objects.
 */
package net.mcreator.meae.init;

import net.mcreator.meae.potion.ActiveHoverMobEffect;
import net.mcreator.meae.potion.CombustMobEffect;
import net.mcreator.meae.potion.FlamingMobEffect;
import net.mcreator.meae.potion.HoveringMobEffect;
import net.mcreator.meae.potion.ParalysisMobEffect;
import net.mcreator.meae.potion.ThunderingMobEffect;
import net.mcreator.meae.potion.VenomousMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EffectsAndEnchantsModMobEffects {

	public static final DeferredRegister<MobEffect> REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "effects_and_enchants");

	/**
	 * Each supplier only calls a constructor, so the effect objects are built during registration
	 * rather than when this class loads.
	 */
	public static final RegistryObject<MobEffect> VENOMOUS = REGISTRY.register("venomous", VenomousMobEffect::new);
	public static final RegistryObject<MobEffect> FLAMING = REGISTRY.register("flaming", FlamingMobEffect::new);
	public static final RegistryObject<MobEffect> COMBUST = REGISTRY.register("combust", CombustMobEffect::new);
	public static final RegistryObject<MobEffect> THUNDERING = REGISTRY.register("thundering", ThunderingMobEffect::new);
	public static final RegistryObject<MobEffect> PARALYSIS = REGISTRY.register("paralysis", ParalysisMobEffect::new);
	public static final RegistryObject<MobEffect> HOVERING = REGISTRY.register("hovering", HoveringMobEffect::new);
	public static final RegistryObject<MobEffect> ACTIVE_HOVER = REGISTRY.register("active_hover", ActiveHoverMobEffect::new);

}
