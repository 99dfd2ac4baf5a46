// Stand-in for Minecraft 1.16's Direction, not the game's code: the horizontal directions, each beside its opposite.
package net.minecraft.util;

import java.util.Locale;

public enum Direction {
	/**
	 * Minecraft's Direction also has DOWN and UP.
	 */
	NORTH, SOUTH, WEST, EAST;

	public Direction func_176734_d() {
		return values()[ordinal() ^ 1];
	}

	@Override
	public String toString() {
		return name().toLowerCase(Locale.ROOT);
	}
}
