/*
 * Decides what, if anything, grows at one block position, using the x, y, z and world entries of a
 * dependency map. It acts only when the target block is Blocks.field_150350_a or
 * Blocks.field_201941_jj, and then chooses by what surrounds it. Fungal moss directly below gives
 * a chance of a toxishroom, moss floor, sporehead or upward-facing moss blanket. Otherwise, stone
 * above or beside the target gives a chance of hanging moss, a moss blanket or a fungal fan
 * oriented away from that stone. Oriented blocks are placed in their default state, then read back
 * and set again with a direction.
 */
package net.mcreator.caveupgrade.procedures;

import java.util.Map;

import net.mcreator.caveupgrade.CaveupgradeMod;
import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.mcreator.caveupgrade.block.FungalFanBlock;
import net.mcreator.caveupgrade.block.FungalMossBlanketBlock;
import net.mcreator.caveupgrade.block.FungalMossBlock;
import net.mcreator.caveupgrade.block.FungalMossFloorBlock;
import net.mcreator.caveupgrade.block.HangingFungalMossBlock;
import net.mcreator.caveupgrade.block.SporeheadBlock;
import net.mcreator.caveupgrade.block.ToxishroomBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Holds no state, since all behaviour is in the static executeProcedure; the constructor only
 * passes the element instance and 539 to the superclass.
 */
@CaveupgradeModElements.ModElement.Tag
public class FungalBonemealProcedure extends CaveupgradeModElements.ModElement {

	public FungalBonemealProcedure(CaveupgradeModElements instance) {
		super(instance, 539);
	}

	/**
	 * Takes its inputs from the map rather than from parameters, so each entry must be present and
	 * of the right type before any world access happens.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// A key that is present but mapped to null makes the method return without logging; only a
		// missing key logs a warning first. The same pattern repeats for y, z and world, so
		// nothing is read from the world until all four entries are non-null.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency x for procedure FungalBonemeal!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency y for procedure FungalBonemeal!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency z for procedure FungalBonemeal!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency world for procedure FungalBonemeal!");
			return;
		}
		// An Integer is widened to double and anything else is unboxed as Double, so a Float or
		// Long in this entry would throw ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world entry must be an IWorld, and the cast is checked only when this line runs.
		IWorld world = (IWorld) dependencies.get("world");
		// Every position is built with (int) casts, which truncate toward zero: x = -2.7 becomes
		// -2, not -3, while 2.7 becomes 2.
		if ((Blocks.field_150350_a.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c())
				|| (Blocks.field_201941_jj.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
						.func_177230_c())) {
			// Moss directly below takes priority over every stone check, so a spot with moss
			// beneath and stone above still follows this branch.
			if ((FungalMossBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c())) {
				// Each else-if draws a fresh Math.random(), so the thresholds are not the real
				// odds. The toxishroom chance is 0.05, the moss floor 0.95 × 0.2 = 0.19, the
				// sporehead 0.95 × 0.8 × 0.1 = 0.076 and the blanket 0.95 × 0.8 × 0.9 × 0.2 ≈
				// 0.137; about 0.547 of the time nothing is placed.
				if ((0.05 >= Math.random())) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ToxishroomBlock.block.func_176223_P(), 3);
				} else if ((0.2 >= Math.random())) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), FungalMossFloorBlock.block.func_176223_P(), 3);
				} else if ((0.1 >= Math.random())) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SporeheadBlock.block.func_176223_P(), 3);
				} else if ((0.2 >= Math.random())) {
					// The blanket is first placed in its default state and is oriented only by the
					// try block below.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), FungalMossBlanketBlock.block.func_176223_P(), 3);
					try {
						// Reads back the state that was just written, so the direction is applied
						// to the block actually present; the facing property is looked up by name
						// at runtime.
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						// If the block has a facing property, it faces UP; if not, an axis
						// property is set from UP's axis. Any exception, such as a failed cast
						// when the property has a different type, is caught and ignored, which
						// leaves the default state placed above.
						if (_property != null)
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.UP), 3);
						else
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(
									(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.UP.func_176740_k()), 3);
					} catch (Exception e) {
					}
				}
			} else {
				// No fungal moss below: grow from an adjacent stone block, facing away from it
				if ((0.2 >= Math.random()) && (Blocks.field_150348_b.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c())) {
					// The stone-above test is joined with a 0.2 draw. When that draw fails, the
					// next branch tests the same stone again and makes its own 0.2 draw, so the
					// odds are hanging moss 0.2, blanket facing DOWN 0.8 × 0.2 = 0.16 and nothing
					// 0.64. Side neighbours are examined only when the block above is not stone.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), HangingFungalMossBlock.block.func_176223_P(), 3);
				} else if ((Blocks.field_150348_b.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)))
						.func_177230_c())) {
					if ((0.2 >= Math.random())) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), FungalMossBlanketBlock.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							// DOWN points the blanket away from the stone overhead, using the same
							// try pattern as the upward case.
							if (_property != null)
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.DOWN), 3);
							else
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(
										(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.DOWN.func_176740_k()), 3);
						} catch (Exception e) {
						}
					}
				} else if ((Blocks.field_150348_b.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c())) {
					// Side neighbours are tested in the order z-1, z+1, x+1, x-1, and only the
					// first stone one is used. Each gives a blanket with chance 0.2, or, after
					// that draw fails, a fan with chance 0.8 × 0.05 = 0.04; otherwise nothing is
					// placed. Stone at z-1 gives SOUTH, which points toward +z, away from the
					// stone.
					if ((0.2 >= Math.random())) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), FungalMossBlanketBlock.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.SOUTH), 3);
							else
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(
										(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
						} catch (Exception e) {
						}
					} else if ((0.05 >= Math.random())) {
						// The fan takes the same direction as the blanket for this neighbour and
						// is set with the same try pattern.
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), FungalFanBlock.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.SOUTH), 3);
							else
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(
										(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
						} catch (Exception e) {
						}
					}
				} else if ((Blocks.field_150348_b.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c())) {
					// Stone at z+1 gives NORTH, again pointing away from the stone.
					if ((0.2 >= Math.random())) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), FungalMossBlanketBlock.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.NORTH), 3);
							else
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(
										(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
						} catch (Exception e) {
						}
					} else if ((0.05 >= Math.random())) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), FungalFanBlock.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.NORTH), 3);
							else
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(
										(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
						} catch (Exception e) {
						}
					}
				} else if ((Blocks.field_150348_b.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)))
						.func_177230_c())) {
					// Stone at x+1 gives WEST.
					if ((0.2 >= Math.random())) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), FungalMossBlanketBlock.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.WEST), 3);
							else
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(
										(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
						} catch (Exception e) {
						}
					} else if ((0.05 >= Math.random())) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), FungalFanBlock.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.WEST), 3);
							else
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(
										(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
						} catch (Exception e) {
						}
					}
				} else if ((Blocks.field_150348_b.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)))
						.func_177230_c())) {
					// Stone at x-1 gives EAST. If none of the four sides is stone, nothing is
					// placed.
					if ((0.2 >= Math.random())) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), FungalMossBlanketBlock.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.EAST), 3);
							else
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(
										(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
						} catch (Exception e) {
						}
					} else if ((0.05 >= Math.random())) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), FungalFanBlock.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.EAST), 3);
							else
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(
										(EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
						} catch (Exception e) {
						}
					}
				}
			}
		}
	}
}
