// Stand-in for Forge 37's IForgeRegistry (not Forge's code): values by name.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;

public interface IForgeRegistry<V> {
	void register(V value);

	V getValue(ResourceLocation key);
}
