/*
 * An item with plain Item.Properties and no behaviour beyond Item's.
 */
package net.mcreator.meae.item;

import net.minecraft.world.item.Item;

public class FangItem extends Item {

	public FangItem() {
		super(new Item.Properties());
	}
}
