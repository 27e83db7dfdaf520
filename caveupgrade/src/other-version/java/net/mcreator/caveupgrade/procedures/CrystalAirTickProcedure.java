/*
 * Decorates one block position holding Blocks.field_201941_jj: over a field_150348_b floor it may
 * grow one of five coloured crystals and, rarely, change the floor to Blocks.field_150412_bA;
 * under a field_150348_b ceiling it may change that ceiling to Blocks.field_150482_ag. Positions
 * with neither neighbour only get field_201941_jj's default state written back.
 */
package net.mcreator.caveupgrade.procedures;

import java.util.Map;

import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.mcreator.caveupgrade.block.BlueCrystalBlock;
import net.mcreator.caveupgrade.block.GreenCrystalBlock;
import net.mcreator.caveupgrade.block.OrangeCrystalBlock;
import net.mcreator.caveupgrade.block.PurpleCrystalBlock;
import net.mcreator.caveupgrade.block.RedCrystalBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CaveupgradeModElements.ModElement.Tag
public class CrystalAirTickProcedure extends CaveupgradeModElements.ModElement {
	public CrystalAirTickProcedure(CaveupgradeModElements instance) {
		super(instance, 37);
	}

	/**
	 * Any missing dependency is reported on stderr and ends the call with no world change.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure CrystalAirTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure CrystalAirTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure CrystalAirTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure CrystalAirTick!");
			return;
		}
		// x, y and z must be Integer or Double, otherwise the cast throws; each is truncated
		// toward zero when a BlockPos is built.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (Blocks.field_201941_jj.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c()) {
			if (Blocks.field_150348_b.func_176223_P().func_177230_c()
					== world.func_180495_p(new BlockPos((int) (x), (int) ((y - 1)), (int) (z))).func_177230_c()) {
				// Each colour gets its own fresh 5% draw only after every earlier one failed, so
				// chances fall off: blue 5%, purple about 4.75%, green 4.5%, red 4.3%, orange
				// 4.1%, leaving about 77% for field_201941_jj.
				if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), BlueCrystalBlock.block.func_176223_P(), 3);
				} else if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), PurpleCrystalBlock.block.func_176223_P(), 3);
				} else if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), GreenCrystalBlock.block.func_176223_P(), 3);
				} else if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), RedCrystalBlock.block.func_176223_P(), 3);
				} else if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), OrangeCrystalBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_201941_jj.func_176223_P(), 3);
				}
				// This 1% draw is independent of the colour roll, so the floor can change even
				// when a crystal grew above it.
				if (0.01 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) (x), (int) ((y - 1)), (int) (z)), Blocks.field_150412_bA.func_176223_P(), 3);
				}
			} else if (Blocks.field_150348_b.func_176223_P().func_177230_c()
					== world.func_180495_p(new BlockPos((int) (x), (int) ((y + 1)), (int) (z))).func_177230_c()) {
				// Reached only when the floor is not field_150348_b, so a spot with stone both
				// above and below always takes the floor path; all three outcomes of these draws
				// write the same field_201941_jj state.
				if (0.2 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_201941_jj.func_176223_P(), 3);
				} else if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_201941_jj.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_201941_jj.func_176223_P(), 3);
				}
				// Again an independent 1% draw, this time acting on the block above.
				if (0.01 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) (x), (int) ((y + 1)), (int) (z)), Blocks.field_150482_ag.func_176223_P(), 3);
				}
			} else {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), Blocks.field_201941_jj.func_176223_P(), 3);
			}
		}
	}
}
