// Stand-in for Minecraft 1.16's LootContext, not the game's code: its builder carries what a block's loot table yields.
package net.minecraft.loot;

import java.util.List;

import net.minecraft.item.ItemStack;

public class LootContext {
	public static class Builder {
		private final List<ItemStack> loot;

		public Builder(List<ItemStack> loot) {
			this.loot = loot;
		}

		public List<ItemStack> getLoot() {
			return loot;
		}
	}
}
