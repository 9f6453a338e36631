// Stand-in for Minecraft 1.20.1 (see README): only the members this mod and the launcher use.
package net.minecraft.world.entity.player;

public class Abilities {

	public boolean f_35934_;
	public boolean f_35938_ = true;
}
