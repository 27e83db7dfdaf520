/*
 * Decides what may grow at a position holding Blocks.field_150350_a or Blocks.field_201941_jj,
 * given x, y, z and world in a dependency map. Two separate checks follow. A RuinstoneBlock or
 * RuinedPathwayBlock below may lead to RuinLilliesBlock or RuinRootBlock, and a RuinstoneBlock
 * above may lead to HangingRuinRootBlock. The checks are not chained with else, so both can act in
 * one call, and the second one is passed last.
 */
package net.mcreator.caveupgrade.procedures;

import java.util.Map;

import net.mcreator.caveupgrade.CaveupgradeMod;
import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.mcreator.caveupgrade.block.HangingRuinRootBlock;
import net.mcreator.caveupgrade.block.RuinLilliesBlock;
import net.mcreator.caveupgrade.block.RuinRootBlock;
import net.mcreator.caveupgrade.block.RuinedPathwayBlock;
import net.mcreator.caveupgrade.block.RuinstoneBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CaveupgradeModElements.ModElement.Tag
public class RuinstoneBonemealProcedure extends CaveupgradeModElements.ModElement {

	public RuinstoneBonemealProcedure(CaveupgradeModElements instance) {
		super(instance, 537);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key present with a null value returns
		// silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency x for procedure RuinstoneBonemeal!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency y for procedure RuinstoneBonemeal!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency z for procedure RuinstoneBonemeal!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency world for procedure RuinstoneBonemeal!");
			return;
		}
		// Integer coordinates are widened, other values must be Double, and each BlockPos
		// truncates them with (int) casts.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if ((Blocks.field_150350_a.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c())
				|| (Blocks.field_201941_jj.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c())) {
			if ((RuinstoneBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) z))).func_177230_c())
					|| (RuinedPathwayBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) z))).func_177230_c())) {
				// RuinLilliesBlock gets 2%, then RuinRootBlock gets 5% of the remaining 98%
				// (4.9%). The other 93.1% places nothing.
				if (Math.random() <= 0.02)
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), RuinLilliesBlock.block.func_176223_P(), 3);
				else if (Math.random() <= 0.05)
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), RuinRootBlock.block.func_176223_P(), 3);
			}
			// Tests the block above rather than the position itself, so a lily or root placed just
			// before does not block it. On a 5% draw, HangingRuinRootBlock is then passed for the
			// same position.
			if ((RuinstoneBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y + 1.0), (int) z))).func_177230_c())) {
				if (Math.random() <= 0.05)
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), HangingRuinRootBlock.block.func_176223_P(), 3);
			}
		}
	}
}
