// Stand-in for Minecraft 1.20.1 (see README): only the members this mod and the launcher use.
package net.minecraft.world.item;

/**
 * Each field the mod names is an item of its own; which vanilla item it is does not matter here.
 */
public class Items {

	public static final Item f_42463_ = item(), f_42467_ = item(), f_42468_ = item(), f_42469_ = item(), f_42470_ = item(), f_42471_ = item();
	public static final Item f_42472_ = item(), f_42473_ = item(), f_42474_ = item(), f_42475_ = item(), f_42476_ = item(), f_42477_ = item();
	public static final Item f_42478_ = item(), f_42479_ = item(), f_42480_ = item(), f_42481_ = item(), f_42482_ = item(), f_42483_ = item();
	public static final Item f_42383_ = item(), f_42388_ = item(), f_42393_ = item(), f_42420_ = item(), f_42425_ = item(), f_42430_ = item();
	public static final Item f_42713_ = item(), f_42616_ = item(), f_42418_ = item(), f_42590_ = item(), f_42735_ = item(), f_151052_ = item();
	public static final Item f_42592_ = item(), f_42747_ = item(), f_42417_ = item(), f_42586_ = item(), f_151049_ = item(), f_42500_ = item();

	private static Item item() {
		return new Item(new Item.Properties());
	}
}
