// Stand-in for Minecraft 1.20.1 (see README): only the members this mod and the launcher use.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.core.RegistryAccess;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelAccessor {

	private final boolean clientSide;
	private final Map<BlockPos, Block> blocks = new HashMap<>();
	private final List<Entity> entities = new ArrayList<>();
	private final RegistryAccess registryAccess = new RegistryAccess();

	public Level(boolean clientSide) {
		this.clientSide = clientSide;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		return blocks.getOrDefault(pos, Blocks.f_50016_).defaultBlockState();
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public boolean m_5776_() {
		return clientSide;
	}

	/**
	 * Unlike Minecraft's setBlock, which takes a block state and update flags, this stores the
	 * block itself, and reads give back its default state.
	 */
	public void setBlock(BlockPos pos, Block block) {
		blocks.put(pos, block);
	}

	public void addFreshEntity(Entity entity) {
		entities.add(entity);
	}

	public List<Entity> getEntities() {
		return new ArrayList<>(entities);
	}
}
