// Stand-in for Forge's registry: objects by id, in the order they were registered.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
	Class<V> getRegistrySuperType();

	void register(V value);

	@SuppressWarnings("unchecked")
	default void registerAll(V... values) {
		for (V value : values)
			register(value);
	}

	V getValue(ResourceLocation key);

	boolean containsKey(ResourceLocation key);

	Collection<V> getValues();

	@SuppressWarnings({ "unchecked", "rawtypes" })
	static <V extends IForgeRegistryEntry<V>> IForgeRegistry<V> create(Class type) {
		Map<ResourceLocation, V> entries = new LinkedHashMap<>();
		return new IForgeRegistry<V>() {
			public Class<V> getRegistrySuperType() {
				return type;
			}

			public void register(V value) {
				if (value.getRegistryName() == null)
					throw new IllegalArgumentException("Can't use a null-name for the registry, object " + value);
				if (entries.putIfAbsent(value.getRegistryName(), value) != null)
					throw new IllegalArgumentException("The name " + value.getRegistryName() + " has been registered twice");
			}

			// An unknown id gives null here, while Forge's registries with a default key, such as
			// blocks and items, give that default.
			public V getValue(ResourceLocation key) {
				return entries.get(key);
			}

			public boolean containsKey(ResourceLocation key) {
				return entries.containsKey(key);
			}

			public Collection<V> getValues() {
				return entries.values();
			}
		};
	}
}
