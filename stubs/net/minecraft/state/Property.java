// Stand-in for Minecraft 1.16's Property, not the game's code: a named property of a block state and its values.
package net.minecraft.state;

import java.util.List;

/**
 * Equality here is identity; Minecraft's Property overrides equals.
 */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	final List<T> allowedValues;

	protected Property(String name, List<T> allowedValues) {
		this.name = name;
		this.allowedValues = allowedValues;
	}

	@Override
	public String toString() {
		return name;
	}
}
