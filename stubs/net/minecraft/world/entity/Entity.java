// Stand-in for Minecraft 1.20.1 (see README): only the members this mod and the launcher use.
package net.minecraft.world.entity;

import java.util.Collection;

import net.minecraft.core.Direction;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;

/**
 * Unlike the game, where an entity joins a level only when addFreshEntity is called on it later.
 */
public class Entity implements ICapabilityProvider {

	private final Level level;
	private final Collection<ICapabilityProvider> capabilities;
	private double x, y, z;
	private boolean noGravity;
	private int remainingFireTicks;

	/**
	 * Joins the level at once and gathers its capabilities, as Forge does in the constructor.
	 */
	public Entity(Level level) {
		this.level = level;
		level.addFreshEntity(this);
		AttachCapabilitiesEvent<Entity> event = new AttachCapabilitiesEvent<>(this);
		MinecraftForge.EVENT_BUS.post(event);
		capabilities = event.getCapabilities().values();
	}

	public Level m_9236_() {
		return level;
	}

	public double m_20185_() {
		return x;
	}

	public double m_20186_() {
		return y;
	}

	public double m_20189_() {
		return z;
	}

	public boolean m_6469_(DamageSource source, float amount) {
		return false;
	}

	public void m_20254_(int seconds) {
		// The game keeps the longer burn and applies fire protection; this stub overwrites.
		remainingFireTicks = seconds * 20;
	}

	public void m_20242_(boolean noGravity) {
		this.noGravity = noGravity;
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent())
				return found;
		}
		return LazyOptional.empty();
	}

	public void setPos(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public boolean isNoGravity() {
		return noGravity;
	}

	public int getRemainingFireTicks() {
		return remainingFireTicks;
	}
}
