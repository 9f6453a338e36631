/*
 * Collects the mod's six enchantments into one deferred register in the "effects_and_enchants"
 * namespace, pairing each registry path with a class constructor. The returned handles are read
 * elsewhere, for example by LightningAspectEnchantment, which excludes POISON. A handle yields its
 * value only after this register is attached to the mod event bus and registration has run.
 */
package net.mcreator.meae.init;

import net.mcreator.meae.enchantment.ChainLengthEnchantment;
import net.mcreator.meae.enchantment.ClingEnchantment;
import net.mcreator.meae.enchantment.FireWardingEnchantment;
import net.mcreator.meae.enchantment.HoverEnchantment;
import net.mcreator.meae.enchantment.LightningAspectEnchantment;
import net.mcreator.meae.enchantment.PoisonEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EffectsAndEnchantsModEnchantments {

	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "effects_and_enchants");
	/**
	 * The constructor reference fits the supplier because the varargs slots parameter accepts zero
	 * arguments, so each enchantment is built with an empty slot array.
	 */
	public static final RegistryObject<Enchantment> POISON = REGISTRY.register("poison", PoisonEnchantment::new);

	public static final RegistryObject<Enchantment> FIRE_WARDING = REGISTRY.register("fire_warding", FireWardingEnchantment::new);
	public static final RegistryObject<Enchantment> LIGHTNING_ASPECT = REGISTRY.register("lightning_aspect", LightningAspectEnchantment::new);

	public static final RegistryObject<Enchantment> HOVER = REGISTRY.register("hover", HoverEnchantment::new);
	public static final RegistryObject<Enchantment> CHAIN_LENGTH = REGISTRY.register("chain_length", ChainLengthEnchantment::new);
	public static final RegistryObject<Enchantment> CLING = REGISTRY.register("cling", ClingEnchantment::new);

}
