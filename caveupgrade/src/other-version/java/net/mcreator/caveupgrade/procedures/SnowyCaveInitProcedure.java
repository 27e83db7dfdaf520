/*
 * Decorates one cell according to whether it holds field_201941_jj, field_150355_j or
 * field_150353_l. A field_201941_jj cell over a field_150348_b floor may become field_150433_aE or
 * Icecicle2Block, and that floor may become field_205164_gk. Failing that, a field_201941_jj cell
 * under a field_150348_b ceiling may become IcecicleBlock, and that ceiling may become
 * field_205164_gk. Any other cell is swapped only when it holds field_150355_j (to
 * field_150432_aD) or field_150353_l (to field_150343_Z).
 */
package net.mcreator.caveupgrade.procedures;

import java.util.Map;

import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.mcreator.caveupgrade.block.Icecicle2Block;
import net.mcreator.caveupgrade.block.IcecicleBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CaveupgradeModElements.ModElement.Tag
public class SnowyCaveInitProcedure extends CaveupgradeModElements.ModElement {
	public SnowyCaveInitProcedure(CaveupgradeModElements instance) {
		super(instance, 74);
	}

	/**
	 * Needs the keys x, y, z and world. The first one missing is reported on standard error, and
	 * the method returns early.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SnowyCaveInit!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SnowyCaveInit!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SnowyCaveInit!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SnowyCaveInit!");
			return;
		}
		// Each coordinate must be an Integer or a Double. Each BlockPos truncates toward zero when
		// built.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (Blocks.field_201941_jj.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()) {
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
					.func_177230_c()) {
				{
					// field_150433_aE gets 20%, then Icecicle2Block gets 0.8 × 0.1 = 8%, and the
					// other 72% writes the cell back unchanged.
					if ((0.2) >= Math.random()) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150433_aE.func_176223_P(), 3);
					} else if ((0.1) >= Math.random()) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Icecicle2Block.block.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
					}
				}
				// This is an independent draw: the floor becomes field_205164_gk in 20% of calls,
				// whatever happened to the cell.
				if ((0.2) >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_205164_gk.func_176223_P(), 3);
				}
			} else {
				if (Blocks.field_150348_b.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)))
						.func_177230_c()) {
					{
						// Both placing branches put IcecicleBlock, so it appears 0.2 + 0.08 = 28%
						// of the time, and the cell keeps its block the other 72%.
						if ((0.2) >= Math.random()) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), IcecicleBlock.block.func_176223_P(), 3);
						} else if ((0.1) >= Math.random()) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), IcecicleBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
						}
					}
					// The ceiling gets the same independent 20% roll as the floor does in the
					// branch above.
					if ((0.2) >= Math.random()) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_205164_gk.func_176223_P(), 3);
					}
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
				}
			}
		} else {
			// This is reached only when the cell is not field_201941_jj. field_150355_j is tested
			// before field_150353_l, and any other block is left alone.
			if (Blocks.field_150355_j.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150432_aD.func_176223_P(), 3);
			} else {
				if (Blocks.field_150353_l.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150343_Z.func_176223_P(), 3);
				}
			}
		}
	}
}
