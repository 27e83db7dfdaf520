/*
 * Spreads mycelium moss at one cell. It first clears HangingMossBlock or MossBlock there to
 * Blocks.field_201941_jj. Then, if the cell holds field_201941_jj, it rolls brown or red mycelium
 * moss on a field_150348_b floor, or hanging variants under a field_150348_b ceiling. The three
 * checks run in order and each reads the world afresh, so a cell cleared by the first two is
 * handled by the third in the same call.
 */
package net.mcreator.caveupgrade.procedures;

import java.util.Map;

import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.mcreator.caveupgrade.block.BrownHangingMyceliumMossBlock;
import net.mcreator.caveupgrade.block.BrownMyceliumMossBlock;
import net.mcreator.caveupgrade.block.HangingMossBlock;
import net.mcreator.caveupgrade.block.MossBlock;
import net.mcreator.caveupgrade.block.RedHangingMyceliumMossBlock;
import net.mcreator.caveupgrade.block.RedMyceliumMossBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CaveupgradeModElements.ModElement.Tag
public class MyceliumMossyAirTickProcedure extends CaveupgradeModElements.ModElement {
	public MyceliumMossyAirTickProcedure(CaveupgradeModElements instance) {
		super(instance, 250);
	}

	/**
	 * Needs the keys x, y, z and world. The first one missing is reported on standard error, and
	 * nothing is placed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MyceliumMossyAirTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MyceliumMossyAirTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MyceliumMossyAirTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MyceliumMossyAirTick!");
			return;
		}
		// Each coordinate must be an Integer or a Double. Each BlockPos truncates toward zero, so
		// z = -0.5 reads cell 0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Converting before the main check lets moss at the cell be replaced by a mycelium variant
		// in this same call. Without it, such a cell would fail the field_201941_jj test and be
		// skipped.
		if ((HangingMossBlock.block.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
		}
		if ((MossBlock.block.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
		}
		if (Blocks.field_201941_jj.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()) {
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
					.func_177230_c()) {
				{
					// Brown gets 20%, red gets 0.8 × 0.2 = 16%, and the remaining 64% writes the
					// cell back unchanged.
					if ((0.2) >= Math.random()) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BrownMyceliumMossBlock.block.func_176223_P(), 3);
					} else if ((0.2) >= Math.random()) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), RedMyceliumMossBlock.block.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
					}
				}
			} else {
				// The 40% roll happens before the ceiling check. So with field_150348_b above,
				// each hanging colour appears 0.4 × 0.5 = 20% of the time; with anything else
				// above, the cell is written back either way.
				if ((0.4) >= Math.random()) {
					if (Blocks.field_150348_b.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)))
							.func_177230_c()) {
						{
							if ((0.5) >= Math.random()) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BrownHangingMyceliumMossBlock.block.func_176223_P(), 3);
							} else {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), RedHangingMyceliumMossBlock.block.func_176223_P(), 3);
							}
						}
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
					}
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
				}
			}
		}
	}
}
