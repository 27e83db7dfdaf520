/*
 * Registers a wall block and its item through the mod's shared element lists, and defines how the
 * wall joins its neighbours. initElements hands over suppliers; once the block is registered,
 * Forge fills the static holder, and the item supplier reads that holder when it runs. Placement
 * works out all four side connections and the post flag from the surrounding world. Later
 * neighbour changes recompute only the side that changed, plus the post. A drop fallback gives the
 * block itself when the loot table returns nothing.
 */
package net.mcreator.caveupgrade.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.fluid.Fluids;
import net.minecraft.fluid.IFluidState;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CaveupgradeModElements.ModElement.Tag
public class MossiteBrickWallBlock extends CaveupgradeModElements.ModElement {
	/**
	 * Forge fills this with the registered block. It reads null until then, so it may only be
	 * dereferenced inside suppliers that run after block registration.
	 */
	@ObjectHolder("caveupgrade:mossite_brick_wall")
	public static final Block block = null;

	public MossiteBrickWallBlock(CaveupgradeModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// Suppliers defer construction. The item lambda reads block only when it runs, so the
		// block must already be registered and injected by then, or getRegistryName would be
		// called on null.
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c))
				.setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			// Stone material, mined with a pickaxe at harvest level 1.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(1.5F, 15F).func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("mossite_brick_wall");
		}

		// Whether the wall connects to the given neighbouring block state
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			// A wall, or a fence gate that FenceGateBlock.func_220253_a accepts for this face,
			// connects whatever the attach flag says. Any other block connects only when
			// checkattach is set and func_220073_a rejects it.
			boolean flag = state.func_177230_c() instanceof WallBlock
					|| state.func_177230_c() instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			return !func_220073_a(state.func_177230_c()) && checkattach || flag;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader blockAccess = context.func_195991_k();
			BlockPos blockPos = context.func_195995_a();
			// The fluid is read at the placement position before the wall occupies it, so the
			// returned state can record whether the wall goes into Fluids.field_204546_a.
			IFluidState ifluidstate = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos blockPosNorth = blockPos.func_177978_c();
			BlockPos blockPosEast = blockPos.func_177974_f();
			BlockPos blockPosSouth = blockPos.func_177968_d();
			BlockPos blockPosWest = blockPos.func_177976_e();
			BlockState blockStateNorth = blockAccess.func_180495_p(blockPosNorth);
			BlockState blockStateEast = blockAccess.func_180495_p(blockPosEast);
			BlockState blockStateSouth = blockAccess.func_180495_p(blockPosSouth);
			BlockState blockStateWest = blockAccess.func_180495_p(blockPosWest);
			// Each neighbour is asked about the face that points back at this block, so the north
			// neighbour is checked on its SOUTH side, the east one on WEST, and so on.
			boolean connectionNorth = this.func_220113_a(blockStateNorth,
					blockStateNorth.func_224755_d(blockAccess, blockPosNorth, Direction.SOUTH), Direction.SOUTH);
			boolean connectionEast = this.func_220113_a(blockStateEast,
					blockStateEast.func_224755_d(blockAccess, blockPosEast, Direction.WEST), Direction.WEST);
			boolean connectionSouth = this.func_220113_a(blockStateSouth,
					blockStateSouth.func_224755_d(blockAccess, blockPosSouth, Direction.NORTH), Direction.NORTH);
			boolean connectionWest = this.func_220113_a(blockStateWest,
					blockStateWest.func_224755_d(blockAccess, blockPosWest, Direction.EAST), Direction.EAST);
			// The post is dropped only for a straight north-south or east-west run
			boolean connectionVertical = (!connectionNorth || connectionEast || !connectionSouth || connectionWest)
					&& (connectionNorth || !connectionEast || connectionSouth || !connectionWest);
			// The post is forced on whenever the position above fails func_175623_d, even in a
			// straight run. field_204514_u is true only when the fluid read earlier is
			// Fluids.field_204546_a.
			return this.func_176223_P()
					.func_206870_a(field_176256_a,
							Boolean.valueOf(connectionVertical || !blockAccess.func_175623_d(blockPos.func_177984_a())))
					.func_206870_a(field_196409_a, Boolean.valueOf(connectionNorth))
					.func_206870_a(field_196411_b, Boolean.valueOf(connectionEast))
					.func_206870_a(field_196413_c, Boolean.valueOf(connectionSouth))
					.func_206870_a(field_196414_y, Boolean.valueOf(connectionWest))
					.func_206870_a(field_204514_u, Boolean.valueOf(ifluidstate.func_206886_c() == Fluids.field_204546_a));
		}

		@Override
		public BlockState func_196271_a(BlockState state, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos, BlockPos facingPos) {
			// While field_204514_u is set, every neighbour change queues Fluids.field_204546_a at
			// this position through func_205219_F_, passing that fluid's func_205569_a value.
			if (state.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
			// Changes from below go straight to WallBlock's own handling, without this class's
			// side recomputation.
			if (facing == Direction.DOWN) {
				return super.func_196271_a(state, facing, facingState, worldIn, currentPos, facingPos);
			} else {
				// Only the side that changed is recomputed, and the neighbour is asked about the
				// opposite face; the other three keep their stored values. For UP no side matches,
				// so all four are kept and only the post is re-evaluated against the block above.
				Direction direction = facing.func_176734_d();
				boolean connectionNorth = facing == Direction.NORTH
						? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: state.func_177229_b(field_196409_a);
				boolean connectionEast = facing == Direction.EAST
						? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: state.func_177229_b(field_196411_b);
				boolean connectionSouth = facing == Direction.SOUTH
						? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: state.func_177229_b(field_196413_c);
				boolean connectionWest = facing == Direction.WEST
						? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, direction), direction)
						: state.func_177229_b(field_196414_y);
				boolean connectionVertical = (!connectionNorth || connectionEast || !connectionSouth || connectionWest)
						&& (connectionNorth || !connectionEast || connectionSouth || !connectionWest);
				return state
						.func_206870_a(field_176256_a,
								Boolean.valueOf(connectionVertical || !worldIn.func_175623_d(currentPos.func_177984_a())))
						.func_206870_a(field_196409_a, Boolean.valueOf(connectionNorth))
						.func_206870_a(field_196411_b, Boolean.valueOf(connectionEast))
						.func_206870_a(field_196413_c, Boolean.valueOf(connectionSouth))
						.func_206870_a(field_196414_y, Boolean.valueOf(connectionWest));
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// A non-empty loot result is returned as is. Only an empty list is replaced by a
			// single item of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
