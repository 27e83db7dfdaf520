/*
 * Grows fungal cover at one block position holding Blocks.field_201941_jj, turning the floor below
 * into moss and, by chance, the spot into a toxishroom, floor moss or hanging moss. The check runs
 * twice, first for field_150348_b neighbours and then for DarkstoneBlock neighbours, each
 * re-reading the world, so one call can change a spot and then test it again.
 */
package net.mcreator.caveupgrade.procedures;

import java.util.Map;

import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.mcreator.caveupgrade.block.DarkstoneBlock;
import net.mcreator.caveupgrade.block.DarkstoneFungalMossBlock;
import net.mcreator.caveupgrade.block.FungalMossBlock;
import net.mcreator.caveupgrade.block.FungalMossFloorBlock;
import net.mcreator.caveupgrade.block.HangingFungalMossBlock;
import net.mcreator.caveupgrade.block.ToxishroomBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CaveupgradeModElements.ModElement.Tag
public class FungalAirUpdateTickProcedure extends CaveupgradeModElements.ModElement {
	public FungalAirUpdateTickProcedure(CaveupgradeModElements instance) {
		super(instance, 2);
	}

	/**
	 * Each missing key prints a line to stderr and returns before any block is touched; only the
	 * first missing key is reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FungalAirUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FungalAirUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FungalAirUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FungalAirUpdateTick!");
			return;
		}
		// Coordinates must be Integer or Double, since any other boxed type throws
		// ClassCastException; the int casts below truncate toward zero, so x = -2.7 gives block
		// -2, not -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (Blocks.field_201941_jj.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c()) {
			if (Blocks.field_150348_b.func_176223_P().func_177230_c()
					== world.func_180495_p(new BlockPos((int) (x), (int) ((y - 1)), (int) (z))).func_177230_c()) {
				// The floor is converted before the roll, so it becomes moss whatever the spot
				// turns into.
				world.func_180501_a(new BlockPos((int) (x), (int) ((y - 1)), (int) (z)), FungalMossBlock.block.func_176223_P(), 3);
				// Two separate Math.random draws: 5% toxishroom, then 20% of the remaining 95%,
				// about 19%, floor moss, leaving about 76% for writing field_201941_jj back.
				if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), ToxishroomBlock.block.func_176223_P(), 3);
				} else if (0.2 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), FungalMossFloorBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_201941_jj.func_176223_P(), 3);
				}
			} else if (0.2 >= Math.random()) {
				if (Blocks.field_150348_b.func_176223_P().func_177230_c()
						== world.func_180495_p(new BlockPos((int) (x), (int) ((y + 1)), (int) (z))).func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), HangingFungalMossBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_201941_jj.func_176223_P(), 3);
				}
			} else {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_201941_jj.func_176223_P(), 3);
			}
		}
		// Re-reads the spot, so this darkstone pass runs only if the first pass left
		// field_201941_jj there; after a stone-floor hit the floor is already moss, so only the
		// 20% hanging branch can match here.
		if (Blocks.field_201941_jj.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c()) {
			if (DarkstoneBlock.block.func_176223_P().func_177230_c()
					== world.func_180495_p(new BlockPos((int) (x), (int) ((y - 1)), (int) (z))).func_177230_c()) {
				// Darkstone floors become DarkstoneFungalMossBlock rather than FungalMossBlock;
				// the draws for the spot match the stone pass.
				world.func_180501_a(new BlockPos((int) (x), (int) ((y - 1)), (int) (z)), DarkstoneFungalMossBlock.block.func_176223_P(), 3);
				if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), ToxishroomBlock.block.func_176223_P(), 3);
				} else if (0.2 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), FungalMossFloorBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_201941_jj.func_176223_P(), 3);
				}
			} else if (0.2 >= Math.random()) {
				if (DarkstoneBlock.block.func_176223_P().func_177230_c()
						== world.func_180495_p(new BlockPos((int) (x), (int) ((y + 1)), (int) (z))).func_177230_c()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), HangingFungalMossBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_201941_jj.func_176223_P(), 3);
				}
			} else {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_201941_jj.func_176223_P(), 3);
			}
		}
	}
}
