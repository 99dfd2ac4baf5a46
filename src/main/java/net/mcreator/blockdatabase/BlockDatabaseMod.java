/*
 * Registers the mod's blocks and items: construction builds the element list and subscribes to the
 * block and item registry events, and each handler registers every supplier's object in list
 * order.
 */
package net.mcreator.blockdatabase;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("block_database")
public class BlockDatabaseMod {
	public final BlockDatabaseModElements elements = new BlockDatabaseModElements();

	public BlockDatabaseMod() {
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
		FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
	}

	private void registerBlocks(RegistryEvent.Register<Block> event) {
		// Suppliers are only called here, so each block object is made when the registry event
		// fires, not when the mod is constructed.
		elements.blocks.forEach(block -> event.getRegistry().register(block.get()));
	}

	private void registerItems(RegistryEvent.Register<Item> event) {
		elements.items.forEach(item -> event.getRegistry().register(item.get()));
	}
}
