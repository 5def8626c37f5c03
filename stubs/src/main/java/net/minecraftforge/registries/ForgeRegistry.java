// Stand-in for Forge 37's ForgeRegistry (not Forge's code): values kept under the name each one gives itself.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Function;

public class ForgeRegistry<V> implements IForgeRegistry<V> {
	private final Map<ResourceLocation, V> values = new HashMap<>();
	private final Function<V, ResourceLocation> names;

	@SafeVarargs
	public ForgeRegistry(Function<V, ResourceLocation> names, V... values) {
		this.names = names;
		for (V value : values)
			register(value);
	}

	@Override
	public void register(V value) {
		values.put(names.apply(value), value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		return values.get(key);
	}
}
