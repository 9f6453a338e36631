// Stand-in for Forge 47 (see README): only the members this mod and the launcher use.
package net.minecraftforge.common.capabilities;

import net.minecraftforge.eventbus.api.Event;

public class RegisterCapabilitiesEvent extends Event {

	public <T> void register(Class<T> type) {
		CapabilityManager.get(type.getName()).markRegistered();
	}
}
