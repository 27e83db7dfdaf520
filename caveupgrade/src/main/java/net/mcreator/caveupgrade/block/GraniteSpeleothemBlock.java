/*
 * Registers a stone speleothem block, mined with a pickaxe at harvest level 1, with its inventory
 * item and a client render layer. Apart from its registry name and the number passed to the base
 * element, it is built the same way as DioriteSpeleothemBlock. The clicked face at placement
 * becomes FACING, which selects a thin rod shape and is updated by rotation and mirroring. Forge
 * injects the static block field, so the item supplier and clientLoad rely on the block being
 * registered first.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CaveupgradeModElements.ModElement.Tag
public class GraniteSpeleothemBlock extends CaveupgradeModElements.ModElement {
	/**
	 * Null until Forge injects the block registered under this name, so it is unusable before
	 * registry injection.
	 */
	@ObjectHolder("caveupgrade:granite_speleothem")
	public static final Block block = null;
	public GraniteSpeleothemBlock(CaveupgradeModElements instance) {
		super(instance, 140);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block lazily. Running it before the block is registered would call
		// getRegistryName() on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * Shares DirectionalBlock's property, so FACING may be any of the six directions.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0).harvestLevel(1)

					.harvestTool(ToolType.PICKAXE)

					.func_226896_b_());

			// Without placement context, for example when the default state is used directly, the
			// rod faces NORTH.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("granite_speleothem");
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
			// Every box spans 0.375 to 0.625 across, a 0.25-block (4-pixel) rod, and 0 to 1 along
			// the FACING axis. NORTH, for example, runs the full z depth and is centred in x and
			// y. Default covers only SOUTH.
			switch (state.func_177229_b(FACING)) {
				default:
				return VoxelShapes.func_197873_a(0.625D, 0.375D, 1D, 0.375D, 0.625D, 0D);
				case NORTH:
					return VoxelShapes.func_197873_a(0.375D, 0.375D, 0D, 0.625D, 0.625D, 1D);
				case UP:
					return VoxelShapes.func_197873_a(0.375D, 1D, 0.375D, 0.625D, 0D, 0.625D);
				case WEST:
					return VoxelShapes.func_197873_a(0D, 0.375D, 0.625D, 1D, 0.625D, 0.375D);
				case EAST:
					return VoxelShapes.func_197873_a(1D, 0.375D, 0.375D, 0D, 0.625D, 0.625D);
				case DOWN:
					return VoxelShapes.func_197873_a(0.375D, 0D, 0.625D, 0.625D, 1D, 0.375D);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING has to be declared in the state container before any state can hold it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Applies rot to the facing. A clockwise quarter turn takes NORTH to EAST, while UP
			// and DOWN do not change.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is expressed as a rotation chosen for the current facing and routed
			// through the rotation override. LEFT_RIGHT maps a NORTH rod to SOUTH.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The face the player clicked becomes FACING. The underside of a ceiling gives DOWN
			// and a vertical rod.
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// An empty loot result is replaced by a single block item, so the block is never lost
			// on breaking.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
