// Stand-in for Forge 47 (see README): only the members this mod and the launcher use.
package net.minecraftforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;

public final class RegistryObject<T> implements Supplier<T> {

	private final ForgeRegistry<? super T> registry;
	private final ResourceLocation id;

	RegistryObject(ForgeRegistry<? super T> registry, ResourceLocation id) {
		this.registry = registry;
		this.id = id;
	}

	public ResourceLocation getId() {
		return id;
	}

	/**
	 * The registered value; before its registry has fired there is none, and this fails as in
	 * Forge.
	 */
	@Override
	@SuppressWarnings("unchecked")
	public T get() {
		Object value = registry.getValue(id);
		if (value == null)
			throw new NullPointerException("Registry Object not present: " + id);
		return (T) value;
	}
}
