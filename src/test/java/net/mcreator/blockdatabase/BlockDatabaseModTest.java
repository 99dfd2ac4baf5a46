package net.mcreator.blockdatabase;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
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
import net.minecraft.item.ItemGroup;

class BlockDatabaseModTest {
	static Launcher game;

	@BeforeAll
	static void load() throws Exception {
		game = new Launcher(Paths.get("target", "block_database.jar"));
	}

	@Test
	void registersTheTwelveBlocksAndTheirItemsInSortOrder() {
		List<String> names = Arrays.asList("databaseup", "databaseup_2", "databaseup_3", "databaseup_4", "databasebetween", "databasebetween_2",
				"databasebetween_3", "databasebetween_4", "databasedown", "databasedown_2", "databasedown_3", "databasedown_4").stream()
				.map(name -> "block_database:" + name).collect(Collectors.toList());
		assertEquals(names, new ArrayList<>(game.blocks.keySet()));
		assertEquals(names, new ArrayList<>(game.items.keySet()));
		game.items.values().forEach(item -> assertSame(ItemGroup.field_78028_d, item.getGroup()));
		assertEquals(new ArrayList<>(game.blocks.values()), Arrays.asList(DatabaseupBlock.block, Databaseup2Block.block, Databaseup3Block.block,
				Databaseup4Block.block, DatabasebetweenBlock.block, Databasebetween2Block.block, Databasebetween3Block.block, Databasebetween4Block.block,
				DatabasedownBlock.block, Databasedown2Block.block, Databasedown3Block.block, Databasedown4Block.block));
		Block block = Databaseup4Block.block;
		assertEquals(10000f, block.getHardness());
		assertEquals(10f, block.getExplosionResistance());
		assertEquals(0, block.getLightValue(block.func_176223_P()));
		assertEquals(15, block.func_200011_d(block.func_176223_P(), null, null));
	}
}
