/*
 * Converts one position given by a dependency map into pine moss variants. An else-if chain on the
 * block at the position picks one case. Blocks.field_201941_jj may become PineMossBlock or
 * HangingPineMossBlock, depending on Blocks.field_150348_b below or above and a random draw.
 * MossBlock becomes PineMossBlock, HangingMossBlock becomes HangingPineMossBlock, and any other
 * block is left alone.
 */
package net.mcreator.caveupgrade.procedures;

import java.util.Map;

import net.mcreator.caveupgrade.CaveupgradeMod;
import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.mcreator.caveupgrade.block.HangingMossBlock;
import net.mcreator.caveupgrade.block.HangingPineMossBlock;
import net.mcreator.caveupgrade.block.MossBlock;
import net.mcreator.caveupgrade.block.PineMossBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CaveupgradeModElements.ModElement.Tag
public class PineMossAirInitProcedure extends CaveupgradeModElements.ModElement {

	public PineMossAirInitProcedure(CaveupgradeModElements instance) {
		super(instance, 399);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns; a key present with a null value returns
		// without logging.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency x for procedure PineMossAirInit!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency y for procedure PineMossAirInit!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency z for procedure PineMossAirInit!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency world for procedure PineMossAirInit!");
			return;
		}
		// Integer coordinates are widened, other values must be Double, and each BlockPos
		// truncates them with (int) casts.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if ((Blocks.field_201941_jj.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c())) {
			if ((Blocks.field_150348_b.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) z))).func_177230_c())) {
				// With Blocks.field_150348_b below, 20% gives PineMossBlock and the other 80% puts
				// Blocks.field_201941_jj back.
				if (0.2 >= Math.random())
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PineMossBlock.block.func_176223_P(), 3);
				else
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
			} else if (0.2 >= Math.random()) {
				// Reached only when the block below does not match and a 20% draw passed. The
				// hanging block then needs Blocks.field_150348_b above; otherwise
				// Blocks.field_201941_jj is written again.
				if ((Blocks.field_150348_b.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y + 1.0), (int) z))).func_177230_c())) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), HangingPineMossBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
				}
			} else {
				// The remaining 80% of calls without a match below.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
			}
		} else if ((MossBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c())) {
			// MossBlock and HangingMossBlock are swapped unconditionally, with no neighbour check
			// or random draw.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PineMossBlock.block.func_176223_P(), 3);
		} else if ((HangingMossBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), HangingPineMossBlock.block.func_176223_P(), 3);
		}
	}
}
