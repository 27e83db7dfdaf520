/*
 * Converts one block position for a slime-cave theme, reading x, y, z and a world from a
 * dependency map. A Blocks.field_201941_jj cell may gain a SludgeSmallBlock facing UP when it
 * rests on Blocks.field_150348_b, or facing DOWN when Blocks.field_150348_b is above it. Other
 * cells may become SludgeBlock based on their own type, their height and the block above. Each
 * call reads and writes only the world, rolling Math.random() for the 20% chances.
 */
package net.mcreator.caveupgrade.procedures;

import java.util.Map;

import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.mcreator.caveupgrade.block.SludgeBlock;
import net.mcreator.caveupgrade.block.SludgeSmallBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CaveupgradeModElements.ModElement.Tag
public class SlimeCavesTickProcedure extends CaveupgradeModElements.ModElement {

	public SlimeCavesTickProcedure(CaveupgradeModElements instance) {
		super(instance, 384);
	}

	/**
	 * Missing x, y, z or world prints to standard error and returns; coordinates must be Integer
	 * or Double and truncate toward zero.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SlimeCavesTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SlimeCavesTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SlimeCavesTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SlimeCavesTick!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (Blocks.field_201941_jj.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) z))
					.func_177230_c()) {
				// About 20% of calls take this branch. The state is then re-read and its "facing"
				// property set to UP, and any exception from that lookup is swallowed.
				if (0.2 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SludgeSmallBlock.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(
									(DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.UP), 3);
						} catch (Exception e) {
						}
					}
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
				}
			} else {
				// The random roll comes first, then the cell above; both must pass, so the overall
				// chance is at most 20%.
				if (0.2 >= Math.random() && Blocks.field_150348_b.func_176223_P().func_177230_c() == world
						.func_180495_p(new BlockPos((int) x, (int) (y + 1.0), (int) z)).func_177230_c()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SludgeSmallBlock.block.func_176223_P(), 3);
					{
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(
									(DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.DOWN), 3);
						} catch (Exception e) {
						}
					}
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
				}
			}
		} else {
			// Requires y of at least 11 (y = 10.5 fails, y = 11 passes), this cell to be
			// Blocks.field_150348_b, and the cell above to be SludgeBlock or
			// Blocks.field_201941_jj. Because SludgeBlock above qualifies, a cell converted here
			// lets the cell below it qualify on a later call.
			if (11.0 <= y && Blocks.field_150348_b.func_176223_P().func_177230_c() == world
					.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()
					&& (SludgeBlock.block.func_176223_P().func_177230_c() == world
							.func_180495_p(new BlockPos((int) x, (int) (y + 1.0), (int) z)).func_177230_c()
							|| Blocks.field_201941_jj.func_176223_P().func_177230_c() == world
									.func_180495_p(new BlockPos((int) x, (int) (y + 1.0), (int) z)).func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SludgeBlock.block.func_176223_P(), 3);
			} else if (Blocks.field_150353_l.func_176223_P().func_177230_c() == world
					.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SludgeBlock.block.func_176223_P(), 3);
			} else if (Blocks.field_150353_l.func_176223_P().func_177230_c() == world
					.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SludgeBlock.block.func_176223_P(), 3);
			} else if (11.0 <= y && Blocks.field_201941_jj.func_176223_P().func_177230_c() == world
					.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SludgeBlock.block.func_176223_P(), 3);
			}
		}
	}
}
