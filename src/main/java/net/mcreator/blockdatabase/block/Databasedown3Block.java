/*
 * Defines one block with a FACING property plus its item, and queues both in the shared element
 * lists of BlockDatabaseModElements. The item supplier reads the static block field, which Forge
 * fills through @ObjectHolder only after the block is registered. It must therefore run after
 * block registration, or it wraps null.
 */
package net.mcreator.blockdatabase.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.blockdatabase.BlockDatabaseModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.HorizontalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraftforge.registries.ObjectHolder;

@BlockDatabaseModElements.ModElement.Tag
public class Databasedown3Block extends BlockDatabaseModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this id, which must match the namespace
	 * plus the registry name set in the CustomBlock constructor.
	 */
	@ObjectHolder("block_database:databasedown_3")
	public static final Block block = null;

	public Databasedown3Block(BlockDatabaseModElements instance) {
		// The number is forwarded to the base element unchanged, and each element class in this
		// document passes its own.
		super(instance, 11);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78028_d)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = HorizontalBlock.field_185512_D;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151573_f).func_200947_a(SoundType.field_185852_e).func_200948_a(10000F, 10000F).func_235838_a_(s -> 0));
			// Default facing is NORTH, which depends on func_206840_a having put FACING into the
			// state container first.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("databasedown_3");
		}

		@Override
		public int func_200011_d(BlockState state, IBlockReader world, BlockPos pos) {
			return 15;
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Derives the placed state from the default one, changing only FACING to the value
			// computed from the placing context's direction.
			return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty result from the loot lookup falls back to one item of this block, and a
			// non-empty result is kept, so breaking it never yields an empty list here.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
