// Stand-in for Minecraft 1.16's BlockItem, not the game's code: the item that places a block.
package net.minecraft.item;

import net.minecraft.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Item.Properties properties) {
		// The block is ignored here; Minecraft's BlockItem keeps it.
		super(properties);
	}
}
