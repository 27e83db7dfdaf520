/*
 * Acts on one cell in one of two ways, depending on what it holds. If it holds
 * Blocks.field_201941_jj, the field_150348_b floor below, or failing that the field_150348_b
 * ceiling above, may become field_196814_hQ, while the cell itself is left alone. If the cell
 * itself holds field_150348_b, it is re-rolled into field_150353_l, field_196814_hQ or itself.
 */
package net.mcreator.caveupgrade.procedures;

import java.util.Map;

import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CaveupgradeModElements.ModElement.Tag
public class MagmaCaveIniSpawnProcedure extends CaveupgradeModElements.ModElement {
	public MagmaCaveIniSpawnProcedure(CaveupgradeModElements instance) {
		super(instance, 47);
	}

	/**
	 * Needs the keys x, y, z and world. The first one missing is reported on standard error, and
	 * the method returns early.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MagmaCaveIniSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MagmaCaveIniSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MagmaCaveIniSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MagmaCaveIniSpawn!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (Blocks.field_201941_jj.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()) {
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
					.func_177230_c()) {
				{
					// Only the floor changes here, 20% of the time, and the cell keeps its block.
					if ((0.2) >= Math.random()) {
						world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_196814_hQ.func_176223_P(), 3);
					}
				}
			} else {
				// This is checked only when the floor did not match, so a cell between two
				// field_150348_b blocks can affect only the floor.
				if (Blocks.field_150348_b.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)))
						.func_177230_c()) {
					{
						if ((0.2) >= Math.random()) {
							world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_196814_hQ.func_176223_P(), 3);
						}
					}
				} else {
					// When neither neighbour matches, the cell is written back with the block it
					// already held.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
				}
			}
		} else {
			// This branch means the cell is not field_201941_jj. Any block other than
			// field_150348_b leaves the world untouched.
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()) {
				{
					// field_150353_l gets 5%, then field_196814_hQ gets 0.95 × 0.2 = 19%, and 76%
					// of the time the cell is written back as field_150348_b.
					if ((0.05) >= Math.random()) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150353_l.func_176223_P(), 3);
					} else if ((0.2) >= Math.random()) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196814_hQ.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150348_b.func_176223_P(), 3);
					}
				}
			}
		}
	}
}
