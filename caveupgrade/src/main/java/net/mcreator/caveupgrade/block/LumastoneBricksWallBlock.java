/*
 * Registers a wall named lumastone_bricks_wall and its block item. It overrides placement and
 * neighbour updates to work out its four side connections and the state flag field_176256_a
 * itself. Placement reads all four horizontal neighbours. A later neighbour change recomputes only
 * the side that changed and keeps the other three stored values. Both paths share func_220113_a
 * for the per-side test and the same formula for field_176256_a. The item supplier reads the
 * ObjectHolder-injected block field, so it must run after registration.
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
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CaveupgradeModElements.ModElement.Tag
public class LumastoneBricksWallBlock extends CaveupgradeModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as caveupgrade:lumastone_bricks_wall.
	 */
	@ObjectHolder("caveupgrade:lumastone_bricks_wall")
	public static final Block block = null;
	public LumastoneBricksWallBlock(CaveupgradeModElements instance) {
		super(instance, 85);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 15f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("lumastone_bricks_wall");
		}

		/**
		 * Because && binds tighter than ||, any WallBlock neighbour connects regardless of face. A
		 * FenceGateBlock connects only when FenceGateBlock.func_220253_a accepts the face. Any
		 * other block connects when checkattach is true and func_220073_a rejects it.
		 */
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			boolean canConnect = state.func_177230_c() instanceof WallBlock || state.func_177230_c() instanceof FenceGateBlock
					&& FenceGateBlock.func_220253_a(state, face);
			return (!func_220073_a(state.func_177230_c()) && checkattach) || canConnect;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			IWorldReader world = context.func_195991_k();
			BlockPos pos = context.func_195995_a();
			IFluidState fluidState = context.func_195991_k().func_204610_c(context.func_195995_a());
			BlockPos north = pos.func_177978_c();
			BlockPos east = pos.func_177974_f();
			BlockPos south = pos.func_177968_d();
			BlockPos west = pos.func_177976_e();
			BlockState northState = world.func_180495_p(north);
			BlockState eastState = world.func_180495_p(east);
			BlockState southState = world.func_180495_p(south);
			BlockState westState = world.func_180495_p(west);
			// Each neighbour is tested on the side that faces back toward this block, so the north
			// neighbour is checked on its SOUTH side.
			boolean shouldConnectNorth = func_220113_a(northState, northState.func_224755_d(world, north, Direction.SOUTH),
					Direction.SOUTH);
			boolean shouldConnectEast = func_220113_a(eastState, eastState.func_224755_d(world, east, Direction.WEST),
					Direction.WEST);
			boolean shouldConnectSouth = func_220113_a(southState, southState.func_224755_d(world, south, Direction.NORTH),
					Direction.NORTH);
			boolean shouldConnectWest = func_220113_a(westState, westState.func_224755_d(world, west, Direction.EAST),
					Direction.EAST);
			// False only for the two straight runs: north and south connected with east and west
			// not, or the reverse. For N=true, E=false, S=true, W=false, all four terms of the
			// first group are false, giving false. Every other combination, including no
			// connections at all, gives true.
			boolean straightConnection = (!shouldConnectNorth || shouldConnectEast || !shouldConnectSouth || shouldConnectWest)
					&& (shouldConnectNorth || !shouldConnectEast || shouldConnectSouth || !shouldConnectWest);
			// field_176256_a is also forced true when world.func_175623_d returns false for
			// pos.func_177984_a(). field_204514_u is true only when the fluid at the placement
			// position is Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(field_176256_a, straightConnection || !world.func_175623_d(pos.func_177984_a()))
					.func_206870_a(field_196409_a, shouldConnectNorth).func_206870_a(field_196411_b, shouldConnectEast)
					.func_206870_a(field_196413_c, shouldConnectSouth).func_206870_a(field_196414_y, shouldConnectWest)
					.func_206870_a(field_204514_u, Boolean.valueOf(fluidState.func_206886_c() == Fluids.field_204546_a));
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
				BlockPos facingPos) {
			// Runs before either return, so every neighbour change, including from below, passes
			// currentPos and the fluid's func_205569_a delay to worldIn.func_205219_F_() while
			// field_204514_u is set.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}
			// Changes from below go straight to WallBlock and skip the connection recompute below.
			if (facing == Direction.DOWN)
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			// The neighbour is tested on its side facing back toward this block.
			Direction opposite = facing.func_176734_d();
			// Only the side that matches facing is re-tested against the new neighbour; the other
			// sides keep their stored values. For facing UP, none of the four match, so only
			// field_176256_a can change.
			boolean shouldConnectNorth = facing == Direction.NORTH
					? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
					: stateIn.func_177229_b(field_196409_a);
			boolean shouldConnectEast = facing == Direction.EAST
					? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
					: stateIn.func_177229_b(field_196411_b);
			boolean shouldConnectSouth = facing == Direction.SOUTH
					? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
					: stateIn.func_177229_b(field_196413_c);
			boolean shouldConnectWest = facing == Direction.WEST
					? func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
					: stateIn.func_177229_b(field_196414_y);
			// Uses the same formula as placement, so a state updated here matches one placed with
			// the same neighbours.
			boolean straightConnection = (!shouldConnectNorth || shouldConnectEast || !shouldConnectSouth || shouldConnectWest)
					&& (shouldConnectNorth || !shouldConnectEast || shouldConnectSouth || !shouldConnectWest);
			return stateIn.func_206870_a(field_176256_a, straightConnection || !worldIn.func_175623_d(currentPos.func_177984_a()))
					.func_206870_a(field_196409_a, shouldConnectNorth).func_206870_a(field_196411_b, shouldConnectEast)
					.func_206870_a(field_196413_c, shouldConnectSouth).func_206870_a(field_196414_y, shouldConnectWest);
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps any non-empty inherited drop list; an empty one becomes a single item of this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
