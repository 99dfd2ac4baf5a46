// Stand-in for Minecraft 1.16's BlockPos, not the game's code: a position in the world, which this stand-in has none of.
package net.minecraft.util.math;

public class BlockPos {
}
