/*
 * Decides what may appear at a position holding Blocks.field_150350_a or Blocks.field_201941_jj,
 * given x, y, z and world in a dependency map. A Blocks.field_150348_b block below can lead to
 * brown or red floor mycelium moss. Otherwise a match above can lead to a hanging variant. Any
 * other block at the position, or a failed random draw, leaves the world unchanged.
 */
package net.mcreator.caveupgrade.procedures;

import java.util.Map;

import net.mcreator.caveupgrade.CaveupgradeMod;
import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.mcreator.caveupgrade.block.BrownHangingMyceliumMossBlock;
import net.mcreator.caveupgrade.block.BrownMyceliumMossBlock;
import net.mcreator.caveupgrade.block.RedHangingMyceliumMossBlock;
import net.mcreator.caveupgrade.block.RedMyceliumMossBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CaveupgradeModElements.ModElement.Tag
public class MyceliumMossBonemealProcedure extends CaveupgradeModElements.ModElement {

	public MyceliumMossBonemealProcedure(CaveupgradeModElements instance) {
		super(instance, 542);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key that is present but mapped to null
		// returns without logging.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency x for procedure MyceliumMossBonemeal!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency y for procedure MyceliumMossBonemeal!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency z for procedure MyceliumMossBonemeal!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency world for procedure MyceliumMossBonemeal!");
			return;
		}
		// Integer coordinates are widened; any other value must be a Double or the cast throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if ((Blocks.field_150350_a.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c())
				|| (Blocks.field_201941_jj.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c())) {
			if ((Blocks.field_150348_b.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) z))).func_177230_c())) {
				// Brown wins with 20%. Otherwise a second draw gives red 20% of the remaining 80%
				// (16%), and in the other 64% nothing is placed.
				if (0.2 >= Math.random())
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BrownMyceliumMossBlock.block.func_176223_P(), 3);
				else if (0.2 >= Math.random())
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), RedMyceliumMossBlock.block.func_176223_P(), 3);
			} else if (0.4 >= Math.random()) {
				// Reached only when the block below does not match and a 40% draw passed. With a
				// match above, each hanging colour then has 0.4 × 0.5 = 20% overall; without one,
				// nothing is placed.
				if ((Blocks.field_150348_b.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y + 1.0), (int) z))).func_177230_c())) {
					if (0.5 >= Math.random())
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BrownHangingMyceliumMossBlock.block.func_176223_P(), 3);
					else
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), RedHangingMyceliumMossBlock.block.func_176223_P(), 3);
				}
			}
		}
	}
}
