/*
 * Loads the packaged mod jar through the launcher once and checks what it registers: the order and
 * tab of its blocks and items, one block's stats, and for every block its facing on placement,
 * rotation, mirroring and drops.
 */
package net.mcreator.blockdatabase;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import launcher.Launcher;
import net.mcreator.blockdatabase.block.Databasebetween2Block;
import net.mcreator.blockdatabase.block.Databasebetween3Block;
import net.mcreator.blockdatabase.block.Databasebetween4Block;
import net.mcreator.blockdatabase.block.DatabasebetweenBlock;
import net.mcreator.blockdatabase.block.Databasedown2Block;
import net.mcreator.blockdatabase.block.Databasedown3Block;
import net.mcreator.blockdatabase.block.Databasedown4Block;
import net.mcreator.blockdatabase.block.DatabasedownBlock;
import net.mcreator.blockdatabase.block.Databaseup2Block;
import net.mcreator.blockdatabase.block.Databaseup3Block;
import net.mcreator.blockdatabase.block.Databaseup4Block;
import net.mcreator.blockdatabase.block.DatabaseupBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;

class BlockDatabaseModTest {
	/**
	 * Shared by every test; its blocks and items maps keep registration order, so their keys can
	 * be compared as lists.
	 */
	static Launcher game;

	@BeforeAll
	static void load() throws Exception {
		// Reads the jar under target, so the mod must be packaged before the tests run.
		game = new Launcher(Paths.get("target", "block_database.jar"));
	}

	@Test
	void registersTheTwelveBlocksAndTheirItemsInSortOrder() {
		// The expected order is the elements' sortid order, each name prefixed with the mod id,
		// e.g. block_database:databaseup_2.
		List<String> names = Arrays.asList("databaseup", "databaseup_2", "databaseup_3", "databaseup_4", "databasebetween", "databasebetween_2",
				"databasebetween_3", "databasebetween_4", "databasedown", "databasedown_2", "databasedown_3", "databasedown_4").stream()
				.map(name -> "block_database:" + name).collect(Collectors.toList());
		assertEquals(names, new ArrayList<>(game.blocks.keySet()));
		assertEquals(names, new ArrayList<>(game.items.keySet()));
		game.items.values().forEach(item -> assertSame(ItemGroup.field_78028_d, item.getGroup()));
		// Compares the blocks' static fields with the registered objects, which holds only if the
		// launcher filled those @ObjectHolder fields after the block event.
		assertEquals(Arrays.asList(DatabaseupBlock.block, Databaseup2Block.block, Databaseup3Block.block, Databaseup4Block.block,
				DatabasebetweenBlock.block, Databasebetween2Block.block, Databasebetween3Block.block, Databasebetween4Block.block, DatabasedownBlock.block,
				Databasedown2Block.block, Databasedown3Block.block, Databasedown4Block.block), new ArrayList<>(game.blocks.values()));
		Block block = Databaseup4Block.block;
		assertEquals(10000f, block.getHardness());
		assertEquals(10f, block.getExplosionResistance());
		assertEquals(0, block.getLightValue(block.func_176223_P()));
		assertEquals(15, block.func_200011_d(block.func_176223_P(), null, null));
	}

	/**
	 * Sets the facing property on the default state; BlockState throws IllegalArgumentException
	 * when a block lacks that property, so each tested block must declare it.
	 */
	static BlockState facing(Block block, Direction direction) {
		return block.func_176223_P().func_206870_a(HorizontalBlock.field_185512_D, direction);
	}

	@Test
	void placedBlocksFaceThePlayer() {
		// A player facing north places a block facing south, the opposite way, so its front looks
		// back at the player.
		for (Block block : game.blocks.values())
			assertEquals(Direction.SOUTH, block.func_196258_a(new BlockItemUseContext(Direction.NORTH)).func_177229_b(HorizontalBlock.field_185512_D));
	}

	@Test
	void rotatingAndMirroringTurnTheFacing() {
		for (Block block : game.blocks.values()) {
			// The expected facings follow the clockwise order north, east, south, west: a quarter
			// turn from north lands on east.
			assertEquals(Direction.EAST, block.func_185499_a(facing(block, Direction.NORTH), Rotation.CLOCKWISE_90).func_177229_b(HorizontalBlock.field_185512_D));
			// FRONT_BACK swaps east and west but leaves north alone, while LEFT_RIGHT turns north
			// into south.
			assertEquals(Direction.WEST, block.func_185471_a(facing(block, Direction.EAST), Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.NORTH, block.func_185471_a(facing(block, Direction.NORTH), Mirror.FRONT_BACK).func_177229_b(HorizontalBlock.field_185512_D));
			assertEquals(Direction.SOUTH, block.func_185471_a(facing(block, Direction.NORTH), Mirror.LEFT_RIGHT).func_177229_b(HorizontalBlock.field_185512_D));
		}
	}

	@Test
	void brokenBlocksDropOneOfThemselvesWhenTheLootTableYieldsNothing() {
		// An empty loot list must yield one of the block's own item; the list prints as count and
		// name, e.g. [1 block_database:databaseup].
		for (Block block : game.blocks.values())
			assertEquals("[1 " + block.getRegistryName() + "]",
					block.func_220076_a(block.func_176223_P(), new LootContext.Builder(Collections.emptyList())).toString());
	}

	@Test
	void aLootTableThatYieldsSomethingIsReturnedUnchanged() {
		// A stack of three of one block; every block must hand back this same list object, checked
		// by identity.
		List<ItemStack> loot = Collections.singletonList(new ItemStack(DatabasedownBlock.block, 3));
		for (Block block : game.blocks.values())
			assertSame(loot, block.func_220076_a(block.func_176223_P(), new LootContext.Builder(loot)));
	}
}
