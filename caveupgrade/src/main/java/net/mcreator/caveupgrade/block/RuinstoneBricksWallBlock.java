/*
 * Registers a ruinstone-brick wall whose four side connections and centre post are worked out from
 * its neighbours, both when it is placed and when a neighbour changes. A private helper decides a
 * single side. The placement override applies that helper to all four horizontal neighbours. The
 * update override re-evaluates only the side that changed and keeps the stored values for the
 * others. Both overrides derive the post from the same side pattern and from the block above. The
 * fluid property is set at placement, and while it is set, updates schedule a tick for that fluid.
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
public class RuinstoneBricksWallBlock extends CaveupgradeModElements.ModElement {
	@ObjectHolder("caveupgrade:ruinstone_bricks_wall")
	public static final Block block = null;

	public RuinstoneBricksWallBlock(CaveupgradeModElements instance) {
		super(instance, 91);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	public static class CustomBlock extends WallBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 15f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("ruinstone_bricks_wall");
		}

		// Whether the wall should connect to the given neighbour on that side
		private boolean func_220113_a(BlockState state, boolean checkattach, Direction face) {
			Block neighbour = state.func_177230_c();
			// A fence gate counts only when FenceGateBlock's check passes for the face that points
			// back at this wall.
			boolean flag = neighbour instanceof WallBlock || neighbour instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, face);
			// && binds tighter than ||, so a side connects either when the neighbour is a wall or
			// a matching gate, or when func_220073_a does not exclude it and the caller's face
			// test passed.
			return !func_220073_a(neighbour) && checkattach || flag;
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext ctx) {
			IWorldReader world = ctx.func_195991_k();
			BlockPos pos = ctx.func_195995_a();
			// Whether the wall is placed into the fluid decides its fluid property at the end of
			// this method.
			IFluidState fluidState = ctx.func_195991_k().func_204610_c(ctx.func_195995_a());
			BlockPos northPos = pos.func_177978_c();
			BlockPos eastPos = pos.func_177974_f();
			BlockPos southPos = pos.func_177968_d();
			BlockPos westPos = pos.func_177976_e();
			BlockState northState = world.func_180495_p(northPos);
			BlockState eastState = world.func_180495_p(eastPos);
			BlockState southState = world.func_180495_p(southPos);
			BlockState westState = world.func_180495_p(westPos);
			// Each neighbour is tested on the face that points back at this block: the north
			// neighbour on its SOUTH face, the east neighbour on its WEST face, and so on.
			boolean north = this.func_220113_a(northState, northState.func_224755_d(world, northPos, Direction.SOUTH), Direction.SOUTH);
			boolean east = this.func_220113_a(eastState, eastState.func_224755_d(world, eastPos, Direction.WEST), Direction.WEST);
			boolean south = this.func_220113_a(southState, southState.func_224755_d(world, southPos, Direction.NORTH), Direction.NORTH);
			boolean west = this.func_220113_a(westState, westState.func_224755_d(world, westPos, Direction.EAST), Direction.EAST);
			// A post is needed unless the wall runs straight through on one axis
			boolean up = (!north || east || !south || west) && (north || !east || south || !west);
			// Even for a straight run, a post is forced when the position above fails
			// func_175623_d. The fluid property is true only when the fluid here is
			// Fluids.field_204546_a.
			return this.func_176223_P().func_206870_a(field_176256_a, up || !world.func_175623_d(pos.func_177984_a()))
					.func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south)
					.func_206870_a(field_196414_y, west).func_206870_a(field_204514_u, fluidState.func_206886_c() == Fluids.field_204546_a);
		}

		@Override
		public BlockState func_196271_a(BlockState stateIn, Direction facing, BlockState facingState, IWorld worldIn, BlockPos currentPos,
				BlockPos facingPos) {
			// While the fluid property is set, every neighbour update schedules a tick for that
			// fluid at this position, using the fluid's own delay, before any shape work is done.
			if (stateIn.func_177229_b(field_204514_u)) {
				worldIn.func_205219_F_().func_205360_a(currentPos, Fluids.field_204546_a, Fluids.field_204546_a.func_205569_a(worldIn));
			}

			// Changes from below go to the superclass. For UP, none of the four sides is
			// recomputed, but the post is still re-evaluated against the new block above.
			if (facing != Direction.DOWN) {
				// This is the face of the neighbour that points back at the wall, which is the
				// same face the placement code tests.
				Direction opposite = facing.func_176734_d();
				// Only the side that matches facing is recomputed from the neighbour; the other
				// three keep their stored values, so an update from the east leaves north, south
				// and west unchanged.
				boolean north = facing == Direction.NORTH
						? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(field_196409_a);
				boolean east = facing == Direction.EAST
						? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(field_196411_b);
				boolean south = facing == Direction.SOUTH
						? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(field_196413_c);
				boolean west = facing == Direction.WEST
						? this.func_220113_a(facingState, facingState.func_224755_d(worldIn, facingPos, opposite), opposite)
						: stateIn.func_177229_b(field_196414_y);
				// Same post rule as at placement; for example, a north-south run keeps a post
				// while something sits on top and loses it once an UP update finds the position
				// above passing func_175623_d.
				boolean up = (!north || east || !south || west) && (north || !east || south || !west);
				// The returned state keeps stateIn's fluid property; only the post and the four
				// sides are rewritten here.
				return stateIn.func_206870_a(field_176256_a, up || !worldIn.func_175623_d(currentPos.func_177984_a()))
						.func_206870_a(field_196409_a, north).func_206870_a(field_196411_b, east).func_206870_a(field_196413_c, south)
						.func_206870_a(field_196414_y, west);
			} else {
				return super.func_196271_a(stateIn, facing, facingState, worldIn, currentPos, facingPos);
			}
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops are returned as they are; an empty list falls back to one wall
			// item.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
