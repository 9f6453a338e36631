// Stand-in for Forge 47 (see README): only the members this mod and the launcher use.
package net.minecraftforge.common;

import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;

public class MinecraftForge {

	public static final IEventBus EVENT_BUS = new EventBus();
}
