// Stand-in for Minecraft 1.16's IBlockReader, not the game's code: a world that blocks can be read from.
package net.minecraft.world;

public interface IBlockReader {
}
