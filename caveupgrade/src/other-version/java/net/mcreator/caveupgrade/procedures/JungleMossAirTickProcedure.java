/*
 * Turns one cell holding Blocks.field_201941_jj into moss, picked at random from the cell beneath
 * it or, failing that, the cell above it. executeProcedure reads x, y, z and world from the
 * dependencies map, checks the cell, and then checks the floor before the ceiling. Each random
 * choice is its own Math.random() draw, so the roll for the cell and the roll for its neighbour
 * are independent.
 */
package net.mcreator.caveupgrade.procedures;

import java.util.Map;

import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.mcreator.caveupgrade.block.BloomingMossBlock;
import net.mcreator.caveupgrade.block.HangingBloomingMossBlock;
import net.mcreator.caveupgrade.block.HangingJungleMossBlock;
import net.mcreator.caveupgrade.block.JungleMossBlock;
import net.mcreator.caveupgrade.block.JungleMossBlockBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CaveupgradeModElements.ModElement.Tag
public class JungleMossAirTickProcedure extends CaveupgradeModElements.ModElement {
	public JungleMossAirTickProcedure(CaveupgradeModElements instance) {
		super(instance, 27);
	}

	/**
	 * Needs the keys x, y, z and world. The first one missing is reported on standard error, and
	 * the method returns without touching the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure JungleMossAirTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure JungleMossAirTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure JungleMossAirTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure JungleMossAirTick!");
			return;
		}
		// Each coordinate must be an Integer or a Double and is widened to double here. Each
		// BlockPos below truncates toward zero, so x = -2.5 gives -2, not -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Any other block at the cell leaves the world unchanged.
		if (Blocks.field_201941_jj.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()) {
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
					.func_177230_c()) {
				{
					// Math.random() is in [0, 1), so this test passes 20% of the time. The second
					// draw runs only on the other 80%, giving BloomingMossBlock 0.8 × 0.1 = 8% and
					// the fallback 72%.
					if ((0.2) >= Math.random()) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), JungleMossBlock.block.func_176223_P(), 3);
					} else if ((0.1) >= Math.random()) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BloomingMossBlock.block.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
					}
				}
				// This roll is separate from the cell's, so the floor becomes JungleMossBlockBlock
				// in 20% of calls whatever the cell became.
				if ((0.2) >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), JungleMossBlockBlock.block.func_176223_P(), 3);
				}
			} else {
				// This is reached only when the floor test failed, so a cell with field_150348_b
				// both below and above is always handled as a floor.
				if (Blocks.field_150348_b.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)))
						.func_177230_c()) {
					{
						if ((0.2) >= Math.random()) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), HangingJungleMossBlock.block.func_176223_P(), 3);
						} else if ((0.1) >= Math.random()) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), HangingBloomingMossBlock.block.func_176223_P(), 3);
						} else {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
						}
					}
					if ((0.2) >= Math.random()) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), JungleMossBlockBlock.block.func_176223_P(), 3);
					}
				} else {
					// When neither neighbour matches, the cell is written back with the block it
					// already held.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
				}
			}
		}
	}
}
