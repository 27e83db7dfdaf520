/*
 * Registers a directional block named luma_spores plus its block item, and on the client sets the
 * block's render layer. initElements only queues suppliers. The block field is filled by Forge's
 * ObjectHolder injection, and both the item supplier and clientLoad read it, so they must run
 * after the block is registered. CustomBlock stores a FACING direction in each state: placement
 * sets it, rotation and mirroring remap it, and the shape lookup reads it.
 */
package net.mcreator.caveupgrade.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CaveupgradeModElements.ModElement.Tag
public class LumaSporesBlock extends CaveupgradeModElements.ModElement {
	/**
	 * Stays null until Forge injects the registered block named caveupgrade:luma_spores.
	 */
	@ObjectHolder("caveupgrade:luma_spores")
	public static final Block block = null;
	public LumaSporesBlock(CaveupgradeModElements instance) {
		super(instance, 107);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda dereferences block, so calling it while the holder is still null throws
		// NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		// Reads block, so this client-only step also depends on the holder having been filled.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_211382_m).func_200948_a(0.1f, 1f)
					.func_200951_a(2).func_226896_b_());
			// The default state faces NORTH. Setting FACING here works only because func_206840_a
			// adds it to this block's states.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("luma_spores");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// SOUTH is the only value that reaches default, since the other five Direction values
			// each have a case. Each case returns a fixed box from six coordinates; for example,
			// NORTH gives 0 to 1 on the first two axes and 0.938 to 1 on the third.
			switch (state.func_177229_b(FACING)) {
				case NORTH :
					return VoxelShapes.func_197873_a(0, 0, 0.938, 1, 1, 1);
				case WEST :
					return VoxelShapes.func_197873_a(0.938, 0, 1, 1, 1, 0);
				case EAST :
					return VoxelShapes.func_197873_a(0.062, 0, 0, 0, 1, 1);
				case UP :
					return VoxelShapes.func_197873_a(0, 0.062, 0, 1, 0, 1);
				case DOWN :
					return VoxelShapes.func_197873_a(0, 0.938, 1, 1, 1, 0);
				default :
					return VoxelShapes.func_197873_a(1, 0, 0.062, 0, 1, 0);
			}
		}

		/**
		 * Without FACING here, the constructor, placement, rotation and shape lookup could not
		 * read or set it.
		 */
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Maps the current facing through the mirror and applies the result to the whole state
			// with func_185907_a.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Each placed block starts from the default state, with FACING replaced by the
			// Direction that the use context reports.
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Any non-empty inherited drop list is returned unchanged. Only an empty one is
			// replaced by one item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
