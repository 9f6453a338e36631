// Stand-in for Forge 47 (see README): only the members this mod and the launcher use.
package net.minecraftforge.common.capabilities;

import java.util.HashMap;
import java.util.Map;

public class CapabilityManager {

	private static final Map<String, Capability<?>> CAPABILITIES = new HashMap<>();

	public static <T> Capability<T> get(CapabilityToken<T> type) {
		return get(type.getType());
	}

	/**
	 * One capability a type name, whether asked for by token or registered by class.
	 */
	@SuppressWarnings("unchecked")
	static synchronized <T> Capability<T> get(String typeName) {
		return (Capability<T>) CAPABILITIES.computeIfAbsent(typeName, name -> new Capability<>());
	}
}
