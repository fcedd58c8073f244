/* Stand-in for Forge's IForgeRegistry, not part of the mod: registry ids to objects and back. */
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends ForgeRegistryEntry<V>> {
	void register(V value);

	ResourceLocation getKey(V value);

	V getValue(ResourceLocation key);
}
