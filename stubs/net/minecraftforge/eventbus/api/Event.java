// Stand-in for Forge 47 (see README): only the members this mod and the launcher use.
package net.minecraftforge.eventbus.api;

public class Event {
}
