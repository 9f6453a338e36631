// Stand-in for Minecraft 1.20.1 (see README): only the members this mod and the launcher use.
package net.minecraft.network.chat;

public class Component {

	private final String key;

	private Component(String key) {
		this.key = key;
	}

	public static Component m_237115_(String key) {
		return new Component(key);
	}

	/**
	 * No language is loaded here, so a translatable text reads as its key.
	 */
	public String getString() {
		return key;
	}
}
