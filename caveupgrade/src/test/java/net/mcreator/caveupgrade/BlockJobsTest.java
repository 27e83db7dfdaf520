/*
 * Checks the mod's blocks against the behaviour of their vanilla families in a small test world.
 * Helpers set and break a block to collect drops, place a block through its item as a player
 * would, and assert a single drop stack. Each test covers one family: full blocks, slabs, stairs,
 * walls in air and in water, and directional blocks with their shapes, rotation, mirroring and
 * render layer. Each test and each dropsOf call builds its own World.
 */
package net.mcreator.caveupgrade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import net.mcreator.caveupgrade.block.DioriteSpeleothemBlock;
import net.mcreator.caveupgrade.block.LumaSporesBlock;
import net.mcreator.caveupgrade.block.LumastoneBlock;
import net.mcreator.caveupgrade.block.LumastoneBricksWallBlock;
import net.mcreator.caveupgrade.block.MossiteBrickWallBlock;
import net.mcreator.caveupgrade.block.MossiteSlabBlock;
import net.mcreator.caveupgrade.block.PolishedLumastoneStairsBlock;
import net.mcreator.caveupgrade.block.PolishedMagmockBlock;
import net.mcreator.caveupgrade.block.PolishedMagmockSlabBlock;
import net.mcreator.caveupgrade.block.RuinstoneBricksStairsBlock;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.FenceGateBlock;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.StairsBlock;
import net.minecraft.block.WallBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.fluid.Fluids;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraftforge.fml.ModLoader;
import net.minecraft.world.World;

class BlockJobsTest {
	static {
		// Runs once when the class initialises, before any test reads the static block fields.
		ModLoader.load();
	}

	/** Breaks the state at a fresh position and returns what landed in the world. */
	private static List<ItemStack> dropsOf(BlockState state) {
		World world = new World();
		BlockPos pos = new BlockPos(0, 64, 0);
		// A fresh world per call keeps drops from earlier calls out of the returned list.
		world.func_180501_a(pos, state, 3);
		assertTrue(world.destroyBlock(pos, true));
		assertTrue(world.func_175623_d(pos));
		// Every entity is cast to ItemEntity, so any other kind of entity in the world fails the
		// test with ClassCastException.
		return world.getEntities().stream().map(entity -> ((ItemEntity) entity).getItem()).collect(Collectors.toList());
	}

	private static BlockState place(World world, Block block, BlockPos clicked, Direction face) {
		// The stack starts at 2 so that a successful placement must leave exactly 1, which proves
		// one item was consumed without the stack going empty.
		ItemStack stack = new ItemStack(block, 2);
		BlockItemUseContext context = new BlockItemUseContext(world, stack, clicked, face);
		assertTrue(((BlockItem) stack.func_77973_b()).tryPlace(context));
		assertEquals(1, stack.getCount());
		// Reads the position the context resolved, not the clicked one. Clicking the top of
		// (0,63,0) places at (0,64,0), while clicking a water block puts the block into that same
		// cell.
		return world.func_180495_p(context.func_195995_a());
	}

	private static void assertDropsOne(Block block, int count, List<ItemStack> drops) {
		assertEquals(1, drops.size());
		// The drop must be the block's own item, compared by identity.
		assertSame(block.func_199767_j(), drops.get(0).func_77973_b());
		assertEquals(count, drops.get(0).getCount());
	}

	@Test
	void fullBlocksDropOneOfThemselves() {
		for (Block block : new Block[]{PolishedMagmockBlock.block, LumastoneBlock.block})
			assertDropsOne(block, 1, dropsOf(block.func_176223_P()));
	}

	@Test
	void aDoubleSlabDropsTwoAndASingleOne() {
		for (Block slab : new Block[]{PolishedMagmockSlabBlock.block, MossiteSlabBlock.block}) {
			// A top half slab drops one; a double slab drops a single stack of two, not two
			// stacks.
			assertDropsOne(slab, 1, dropsOf(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.TOP)));
			assertDropsOne(slab, 2, dropsOf(slab.func_176223_P().func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE)));
		}
	}

	@Test
	void stairsStandOnTheirOwnBaseStatePlaceAndDropOne() {
		World world = new World();
		// Stone at (0,63,0) gives each stairs block a floor, and place clicks its top face.
		world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P(), 3);
		for (Block stairs : new Block[]{PolishedLumastoneStairsBlock.block, RuinstoneBricksStairsBlock.block}) {
			// The model state must belong to a separate plain Block, neither the stairs themselves
			// nor any subclass.
			Block base = ((StairsBlock) stairs).getModelState().func_177230_c();
			assertNotSame(stairs, base);
			assertSame(Block.class, base.getClass());
			assertSame(stairs, place(world, stairs, new BlockPos(0, 63, 0), Direction.UP).func_177230_c());
			assertDropsOne(stairs, 1, dropsOf(stairs.func_176223_P()));
		}
	}

	@Test
	void wallsConnectToWallsGatesAndSolidSidesAndKeepAPostUnlessStraight() {
		World world = new World();
		BlockPos below = new BlockPos(0, 63, 0);
		// Layout around pos (0,64,0): stone below, a mossite wall to the north, stone to the
		// south, and nothing east or west.
		BlockPos pos = below.func_177984_a();
		world.func_180501_a(below, Blocks.field_150348_b.func_176223_P(), 3);
		world.func_180501_a(pos.func_177978_c(), MossiteBrickWallBlock.block.func_176223_P(), 3);
		world.func_180501_a(pos.func_177968_d(), Blocks.field_150348_b.func_176223_P(), 3);
		BlockState wall = place(world, LumastoneBricksWallBlock.block, below, Direction.UP);
		assertSame(LumastoneBricksWallBlock.block, wall.func_177230_c());
		// North joins the wall and south joins the solid stone, while east and west stay open, so
		// the run is straight with nothing above it.
		assertTrue(wall.func_177229_b(WallBlock.field_196409_a));
		assertTrue(wall.func_177229_b(WallBlock.field_196413_c));
		assertFalse(wall.func_177229_b(WallBlock.field_196411_b) || wall.func_177229_b(WallBlock.field_196414_y));
		assertFalse(wall.func_177229_b(WallBlock.field_176256_a), "a straight run has no post");
		assertFalse(wall.func_177229_b(WallBlock.field_204514_u));
		// The neighbour wall to the north was told of the new one and joined it on its south side.
		assertTrue(world.func_180495_p(pos.func_177978_c()).func_177229_b(WallBlock.field_196413_c));

		world.func_180501_a(pos.func_177984_a(), Blocks.field_150348_b.func_176223_P(), 3);
		// Setting the block above triggers a neighbour update on the wall, which recomputes its
		// post.
		assertTrue(world.func_180495_p(pos).func_177229_b(WallBlock.field_176256_a), "a block above brings the post back");

		FenceGateBlock gate = new FenceGateBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e));
		// Facing north, the gate runs east to west, so its end meets the wall. The second gate
		// faces east, runs north to south and turns its flat side to the wall.
		world.func_180501_a(pos.func_177974_f(), gate.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.NORTH), 3);
		assertTrue(world.func_180495_p(pos).func_177229_b(WallBlock.field_196411_b), "a gate across the side joins");
		world.func_180501_a(pos.func_177976_e(), gate.func_176223_P().func_206870_a(FenceGateBlock.field_185512_D, Direction.EAST), 3);
		assertFalse(world.func_180495_p(pos).func_177229_b(WallBlock.field_196414_y), "a gate along the side does not");
	}

	@Test
	void aWallPlacedInWaterIsWaterloggedAndSchedulesWaterWhenANeighbourChanges() {
		World world = new World();
		BlockPos pos = new BlockPos(5, 64, 0);
		// Water fills pos first, and clicking it places the wall into that same cell, so the wall
		// takes on the water.
		world.func_180501_a(pos, Blocks.field_150355_j.func_176223_P(), 3);
		BlockState wall = place(world, MossiteBrickWallBlock.block, pos, Direction.UP);
		assertTrue(wall.func_177229_b(WallBlock.field_204514_u));
		assertTrue(wall.func_177229_b(WallBlock.field_176256_a), "no connection at all keeps the post");
		assertSame(Fluids.field_204546_a, world.func_204610_c(pos).func_206886_c());
		// The test expects -1 here, with no water tick pending right after placement.
		assertEquals(-1, world.func_205219_F_().getScheduledDelay(pos, Fluids.field_204546_a));
		world.func_180501_a(pos.func_177974_f(), Blocks.field_150348_b.func_176223_P(), 3);
		// Stone to the east triggers the wall's neighbour update, which joins east and schedules a
		// water tick with delay 5.
		assertEquals(5, world.func_205219_F_().getScheduledDelay(pos, Fluids.field_204546_a));
		assertTrue(world.func_180495_p(pos).func_177229_b(WallBlock.field_196411_b));
	}

	@Test
	void directionalBlocksFaceTheClickedFaceTurnWithTheWorldAndDrawCutout() {
		World world = new World();
		world.func_180501_a(new BlockPos(0, 64, 0), Blocks.field_150348_b.func_176223_P(), 3);
		// Clicking the east face of the stone at (0,64,0) puts the spores at (1,64,0), facing
		// east, away from the stone.
		BlockState spores = place(world, LumaSporesBlock.block, new BlockPos(0, 64, 0), Direction.EAST);
		assertEquals(Direction.EAST, spores.func_177229_b(DirectionalBlock.field_176387_N));
		VoxelShape plate = spores.func_177230_c().func_220053_a(spores, world, new BlockPos(1, 64, 0), null);
		// The shape is a thin plate from x 0 to 0.062, flat against the stone it hangs on.
		assertEquals(0, plate.getStart(Direction.Axis.X));
		assertEquals(0.062, plate.getEnd(Direction.Axis.X));
		// Rotating clockwise by 90 turns east to south. FRONT_BACK mirrors east to west, while
		// LEFT_RIGHT only swaps north and south and leaves east alone.
		assertEquals(Direction.SOUTH, spores.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.WEST, spores.func_185902_a(Mirror.FRONT_BACK).func_177229_b(DirectionalBlock.field_176387_N));
		assertEquals(Direction.EAST, spores.func_185902_a(Mirror.LEFT_RIGHT).func_177229_b(DirectionalBlock.field_176387_N));

		// Clicking the top of the same stone puts the column at (0,65,0), facing up.
		BlockState column = place(world, DioriteSpeleothemBlock.block, new BlockPos(0, 64, 0), Direction.UP);
		VoxelShape shape = column.func_177230_c().func_220053_a(column, world, new BlockPos(0, 65, 0), null);
		assertEquals(1, shape.getEnd(Direction.Axis.Y) - shape.getStart(Direction.Axis.Y));
		assertEquals(0.25, shape.getEnd(Direction.Axis.X) - shape.getStart(Direction.Axis.X));
		// Rotation only turns horizontal directions, so UP survives a half turn.
		assertEquals(Direction.UP, column.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(DirectionalBlock.field_176387_N));

		assertTrue(RenderTypeLookup.canRenderInLayer(spores, RenderType.func_228643_e_()));
		assertTrue(RenderTypeLookup.canRenderInLayer(column, RenderType.func_228643_e_()));
		assertFalse(RenderTypeLookup.canRenderInLayer(LumastoneBlock.block.func_176223_P(), RenderType.func_228643_e_()));
	}
}
