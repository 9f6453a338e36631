/*
 * Declares the mod's item register: three standalone items plus a block item for the hook chain
 * block, made by a helper. The enchantment, tab and trade code read HOOK_SHOT, FANG and
 * THUNDER_ITEM from here.
 */
package net.mcreator.meae.init;

import net.mcreator.meae.item.FangItem;
import net.mcreator.meae.item.HookShotItem;
import net.mcreator.meae.item.ThunderItemItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EffectsAndEnchantsModItems {

	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "effects_and_enchants");
	public static final RegistryObject<Item> FANG = REGISTRY.register("fang", FangItem::new);

	public static final RegistryObject<Item> HOOK_SHOT = REGISTRY.register("hook_shot", HookShotItem::new);
	public static final RegistryObject<Item> THUNDER_ITEM = REGISTRY.register("thunder_item", ThunderItemItem::new);

	/**
	 * Referencing EffectsAndEnchantsModBlocks.HOOK_CHAIN here loads that class, so the block
	 * handle exists before the helper reads its id.
	 */
	public static final RegistryObject<Item> HOOK_CHAIN = block(EffectsAndEnchantsModBlocks.HOOK_CHAIN);

	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		// The item is registered under a name derived from the block's id. block.get() stays
		// inside the supplier, so the block is resolved only when item registration runs, which
		// requires the block to be registered first.
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}

}
