/*
 * Rewrites one block position taken from a dependency map, choosing between SludgeSmallBlock,
 * SludgeBlock or a fresh Blocks.field_201941_jj state from what sits at, below and above it, with
 * some choices gated by random rolls. executeProcedure first checks x, y, z and world and stops
 * early if any is null, then truncates the coordinates to int for every BlockPos it builds. Every
 * write goes through world.func_180501_a with flag 3, and blocks are compared via func_177230_c of
 * each state rather than by whole states.
 */
package net.mcreator.caveupgrade.procedures;

import java.util.Map;

import net.mcreator.caveupgrade.CaveupgradeMod;
import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.mcreator.caveupgrade.block.SludgeBlock;
import net.mcreator.caveupgrade.block.SludgeSmallBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CaveupgradeModElements.ModElement.Tag
public class SlimeCavesTickProcedure extends CaveupgradeModElements.ModElement {
	public SlimeCavesTickProcedure(CaveupgradeModElements instance) {
		super(instance, 384);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each of the four checks returns on a null value; the warning is logged only when the key
		// is missing, so a key mapped explicitly to null exits silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency x for procedure SlimeCavesTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency y for procedure SlimeCavesTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency z for procedure SlimeCavesTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency world for procedure SlimeCavesTick!");
			return;
		}
		// Coordinates may arrive boxed as Integer or Double; any other boxed type makes the double
		// cast throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (Blocks.field_201941_jj.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
			// With Blocks.field_150348_b directly below, a Math.random() value in [0, 0.2] puts
			// SludgeSmallBlock at the position (chance 0.2); otherwise the position is rewritten
			// with the default Blocks.field_201941_jj state.
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c()) {
				if (0.2 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SludgeSmallBlock.block.func_176223_P(), 3);
					// The state just written is read back so its "facing" property can be set to
					// UP, or, if the block has none, its "axis" property to UP's axis; any
					// exception in this lookup is swallowed, so the SludgeSmallBlock written just
					// before stays as it is.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty directionProp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (directionProp != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a(directionProp, Direction.UP), 3);
						} else {
							EnumProperty enumProp = (EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a(enumProp, Direction.UP.func_176740_k()), 3);
						}
					} catch (Exception _ex) {
					}
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
				}
			} else if ((0.2 >= Math.random()) && (Blocks.field_150348_b.func_176223_P().func_177230_c() == world
					.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())) {
				// Reached only when the block below did not match: with a 0.2 roll and
				// Blocks.field_150348_b directly above, SludgeSmallBlock is written and turned
				// DOWN by the same facing-or-axis steps; the roll is made before the block above
				// is checked.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SludgeSmallBlock.block.func_176223_P(), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					DirectionProperty directionProp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (directionProp != null) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_206870_a(directionProp, Direction.DOWN), 3);
					} else {
						EnumProperty enumProp = (EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_206870_a(enumProp, Direction.DOWN.func_176740_k()), 3);
					}
				} catch (Exception _ex) {
				}
			} else {
				// Neither neighbour matched or the roll failed, so the position gets the default
				// Blocks.field_201941_jj state again.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
			}
		} else if ((11 <= y) && (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) && ((SludgeBlock.block
				.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())
				|| (Blocks.field_201941_jj.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()))) {
			// The position holds Blocks.field_150348_b at y 11 or higher, with SludgeBlock or
			// Blocks.field_201941_jj directly above, so it becomes SludgeBlock; the test uses the
			// untruncated double, so y = 10.9 is rejected and falls through to the later branches.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SludgeBlock.block.func_176223_P(), 3);
		} else if (Blocks.field_150353_l.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
			// Blocks.field_150353_l at the position becomes SludgeBlock regardless of height or
			// neighbours.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SludgeBlock.block.func_176223_P(), 3);
		} else if (Blocks.field_150353_l.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SludgeBlock.block.func_176223_P(), 3);
		} else {
			if ((11 <= y) && (Blocks.field_201941_jj.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()))
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SludgeBlock.block.func_176223_P(), 3);
		}
	}
}
