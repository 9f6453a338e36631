/*
 * A block with no behaviour beyond Block's, built from BlockBehaviour.Properties.m_284310_.
 */
package net.mcreator.meae.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class HookChainBlock extends Block {

	public HookChainBlock() {
		super(BlockBehaviour.Properties.m_284310_());
	}
}
