// Stand-in for Minecraft 1.20.1 (see README): only the members this mod and the launcher use.
package net.minecraft.world.entity.npc;

public class VillagerTrades {

	/**
	 * One offer a villager may make; the stand-in's host only counts and reads them.
	 */
	public interface ItemListing {
	}
}
