/*
 * Registers one creative-mode tab, built from a key string, a supplier that makes a hook shot
 * stack, and a lambda that adds three of the mod's items.
 */
package net.mcreator.meae.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class EffectsAndEnchantsModTabs {

	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.f_279569_, "effects_and_enchants");
	public static final RegistryObject<CreativeModeTab> MORE_EFFECTS_AND_ENCHANTS = REGISTRY.register("more_effects_and_enchants",
			() -> CreativeModeTab.builder().m_257941_(Component.m_237115_("item_group.effects_and_enchants.more_effects_and_enchants")).m_257737_(() -> new ItemStack(EffectsAndEnchantsModItems.HOOK_SHOT.get())).m_257501_((parameters, tabData) -> {
		// The order of these calls sets the order in which the three items are added.
		tabData.m_246326_(EffectsAndEnchantsModItems.FANG.get());
		tabData.m_246326_(EffectsAndEnchantsModItems.HOOK_SHOT.get());
		tabData.m_246326_(EffectsAndEnchantsModItems.THUNDER_ITEM.get());
	}).m_257652_());

}
