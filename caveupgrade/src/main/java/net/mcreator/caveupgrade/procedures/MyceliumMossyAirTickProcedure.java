/*
 * Re-evaluates one position from a dependency map. It first turns HangingMossBlock or MossBlock
 * back into Blocks.field_201941_jj. Then, if the position holds Blocks.field_201941_jj, it picks
 * brown or red mycelium moss, a hanging variant, or Blocks.field_201941_jj again. The choice
 * depends on whether Blocks.field_150348_b lies below or above, and on independent Math.random
 * draws. The three top-level checks run in sequence, not as an else-if chain, so a block converted
 * by an earlier check is read again by the later ones.
 */
package net.mcreator.caveupgrade.procedures;

import java.util.Map;

import net.mcreator.caveupgrade.CaveupgradeMod;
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
		super(instance, 355);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key present with a null value returns
		// silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency x for procedure MyceliumMossyAirTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency y for procedure MyceliumMossyAirTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency z for procedure MyceliumMossyAirTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency world for procedure MyceliumMossyAirTick!");
			return;
		}
		// Integer coordinates are widened, any other value is cast to Double, and (int) casts
		// below truncate them for each BlockPos.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// HangingMossBlock and MossBlock are each given Blocks.field_201941_jj before the last
		// check. Because that check reads the position again, both can be rerolled in the same
		// call.
		if ((HangingMossBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
		}
		if ((MossBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
		}
		if ((Blocks.field_201941_jj.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c())) {
			if ((Blocks.field_150348_b.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) z))).func_177230_c())) {
				// 20% gives brown, then 16% gives red (20% of the remaining 80%). In the other 64%
				// the position is given Blocks.field_201941_jj again.
				if (0.2 >= Math.random())
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BrownMyceliumMossBlock.block.func_176223_P(), 3);
				else if (0.2 >= Math.random())
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), RedMyceliumMossBlock.block.func_176223_P(), 3);
				else
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
			} else if (0.4 >= Math.random()) {
				// Only reached when the block below does not match and a 40% draw passed. With a
				// match above, each hanging colour has 20% overall; without one, the position gets
				// Blocks.field_201941_jj.
				if ((Blocks.field_150348_b.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y + 1.0), (int) z))).func_177230_c())) {
					if (0.5 >= Math.random())
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BrownHangingMyceliumMossBlock.block.func_176223_P(), 3);
					else
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), RedHangingMyceliumMossBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
				}
			} else {
				// The remaining 60% of calls with no match below.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
			}
		}
	}
}
