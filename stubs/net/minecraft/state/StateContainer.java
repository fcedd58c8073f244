/* Stand-in for Minecraft's StateContainer, not part of the mod: a block's properties by name. */
package net.minecraft.state;

import java.util.HashMap;
import java.util.Map;

public class StateContainer {
	private final Map<String, Property<?>> properties = new HashMap<>();

	public StateContainer(Property<?>... properties) {
		for (Property<?> property : properties)
			this.properties.put(property.func_177701_a(), property);
	}

	public Property<?> func_185920_a(String propertyName) {
		return properties.get(propertyName);
	}
}
