// Stand-in for Minecraft 1.20.1 (see README): only the members this mod and the launcher use.
package net.minecraft.world.item;

public class Item {

	public Item(Item.Properties properties) {
	}

	public static class Properties {
	}
}
