/*
 * Holds the deferred block register in the "effects_and_enchants" namespace and its single entry,
 * the hook chain block. EffectsAndEnchantsModItems wraps that entry as a block item.
 */
package net.mcreator.meae.init;

import net.mcreator.meae.block.HookChainBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class EffectsAndEnchantsModBlocks {

	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "effects_and_enchants");
	public static final RegistryObject<Block> HOOK_CHAIN = REGISTRY.register("hook_chain", HookChainBlock::new);

}
