/* Stand-in for Minecraft's ResourceLocation, not part of the mod: a registry id such as minecraft:stone. */
package net.minecraft.util;

public class ResourceLocation {
	private final String id;

	public ResourceLocation(String resourceName) {
		// Accepts any text, where Minecraft throws on invalid characters.
		id = resourceName.contains(":") ? resourceName : "minecraft:" + resourceName;
	}

	@Override
	public boolean equals(Object other) {
		return other instanceof ResourceLocation && ((ResourceLocation) other).id.equals(id);
	}

	@Override
	public int hashCode() {
		return id.hashCode();
	}

	@Override
	public String toString() {
		return id;
	}
}
