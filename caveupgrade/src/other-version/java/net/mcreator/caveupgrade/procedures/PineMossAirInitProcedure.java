/*
 * Reworks one block position, taking x, y, z and a world from a dependency map. A
 * Blocks.field_201941_jj cell resting on Blocks.field_150348_b may become PineMossBlock, and one
 * with Blocks.field_150348_b above it instead may become HangingPineMossBlock. An existing
 * MossBlock or HangingMossBlock is swapped for its pine form. The world is the only state read and
 * written, and each call rolls Math.random() on its own.
 */
package net.mcreator.caveupgrade.procedures;

import java.util.Map;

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

	/**
	 * The four keys are checked in order; the first missing one prints to standard error and
	 * returns without touching the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure PineMossAirInit!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure PineMossAirInit!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure PineMossAirInit!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure PineMossAirInit!");
			return;
		}
		// Each coordinate must be an Integer or a Double, and an Integer is widened. Positions
		// truncate toward zero, so x = -2.7 addresses column -2.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (Blocks.field_201941_jj.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) z))
					.func_177230_c()) {
				// Math.random() lies in [0, 1), so this branch runs about 20% of the time;
				// otherwise the same block type is written back.
				if (0.2 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PineMossBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
				}
			} else {
				// The roll is tested first, so the cell above is read only after a passing roll.
				if (0.2 >= Math.random() && Blocks.field_150348_b.func_176223_P().func_177230_c() == world
						.func_180495_p(new BlockPos((int) x, (int) (y + 1.0), (int) z)).func_177230_c()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), HangingPineMossBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
				}
			}
		} else {
			// Any other block type falls through with no write.
			if (MossBlock.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PineMossBlock.block.func_176223_P(), 3);
			} else if (HangingMossBlock.block.func_176223_P().func_177230_c() == world
					.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), HangingPineMossBlock.block.func_176223_P(), 3);
			}
		}
	}
}
