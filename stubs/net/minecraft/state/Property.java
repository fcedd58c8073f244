/* Stand-in for Minecraft's Property, not part of the mod: a named block property with a fixed set of allowed values, the first being the default. */
package net.minecraft.state;

import java.util.List;

public class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> allowedValues;

	public Property(String name, List<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	public String func_177701_a() {
		return name;
	}

	public List<T> getAllowedValues() {
		return allowedValues;
	}
}
