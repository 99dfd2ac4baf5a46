// Stand-in for Minecraft 1.16's ItemStack, not the game's code: a count of one block's item.
package net.minecraft.item;

import net.minecraft.block.Block;

public class ItemStack {
	private final Block block;
	private final int count;

	public ItemStack(Block block, int count) {
		this.block = block;
		this.count = count;
	}

	@Override
	public String toString() {
		// Prints the namespaced name; Minecraft prints only the item's path.
		return count + " " + block.getRegistryName();
	}
}
