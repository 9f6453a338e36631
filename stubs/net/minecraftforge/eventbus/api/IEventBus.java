// Stand-in for Forge 47 (see README): only the members this mod and the launcher use.
package net.minecraftforge.eventbus.api;

import java.util.function.Consumer;

public interface IEventBus {

	/**
	 * A class registers its static {@link SubscribeEvent} methods, an object its instance ones.
	 */
	void register(Object target);

	<T extends Event> void addListener(Consumer<T> consumer);

	void post(Event event);
}
