// Stand-in for Forge 47 (see README): only the members this mod and the launcher use.
package net.minecraftforge.common.capabilities;

public class Capability<T> {

	private boolean registered;

	void markRegistered() {
		registered = true;
	}

	public boolean isRegistered() {
		return registered;
	}
}
