/*
 * Rewrites one block position, and sometimes a neighbour, based on what already occupies them,
 * using the x, y, z and world entries of the dependencies map. The static executeProcedure first
 * checks the position against Blocks.field_201941_jj, Blocks.field_150348_b, StalagtiteBlock and
 * StalagmiteBlock. For field_201941_jj it picks a random Luma block according to which neighbour
 * is field_150348_b or LumastoneBlock. A second pass then re-reads the same position and, if it
 * still holds field_201941_jj, applies a smaller set of rules against DarkstoneBlock neighbours.
 * Every read goes through func_180495_p and every change through func_180501_a with the flag 3, so
 * the second pass sees what the first pass left.
 */
package net.mcreator.caveupgrade.procedures;

import java.util.Map;

import net.mcreator.caveupgrade.CaveupgradeMod;
import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.mcreator.caveupgrade.block.DarkstoneBlock;
import net.mcreator.caveupgrade.block.DarkstoneLumaMossBlock;
import net.mcreator.caveupgrade.block.HangingLumaMossBlock;
import net.mcreator.caveupgrade.block.JulienBlock;
import net.mcreator.caveupgrade.block.LumaBlock;
import net.mcreator.caveupgrade.block.LumaMossBlanketBlock;
import net.mcreator.caveupgrade.block.LumaMossBlock;
import net.mcreator.caveupgrade.block.LumaMossFloorBlock;
import net.mcreator.caveupgrade.block.LumaSporesBlock;
import net.mcreator.caveupgrade.block.LumastoneBlock;
import net.mcreator.caveupgrade.block.LumastoneSpeleothemBlock;
import net.mcreator.caveupgrade.block.StalagmiteBlock;
import net.mcreator.caveupgrade.block.StalagtiteBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

/**
 * Has no fields; all the work is in the static executeProcedure, which depends only on the map it
 * is given.
 */
@CaveupgradeModElements.ModElement.Tag
public class LumaCaveInitProcedure extends CaveupgradeModElements.ModElement {
	/**
	 * Passes the owning elements instance and the fixed number 293 to the ModElement superclass;
	 * nothing else is set up here.
	 */
	public LumaCaveInitProcedure(CaveupgradeModElements instance) {
		super(instance, 293);
	}

	/**
	 * Requires the map to hold x, y and z as Integer or Double and world as an IWorld; any other
	 * type fails with a ClassCastException when read below. Returns nothing and acts only through
	 * func_180501_a calls on the given world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key is logged as a warning, while a key that is present but mapped to null
		// returns silently; either way nothing in the world is touched. The same rule repeats for
		// y, z and world.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency x for procedure LumaCaveInit!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency y for procedure LumaCaveInit!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency z for procedure LumaCaveInit!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency world for procedure LumaCaveInit!");
			return;
		}
		// Integer values are widened to double so both boxed types are accepted. Every later
		// BlockPos truncates with an (int) cast, which rounds toward zero, so x = -3.7 gives -3,
		// not -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world entry is cast without a check, so a value that is not an IWorld throws here.
		IWorld world = (IWorld) dependencies.get("world");
		// First pass, chosen by what is at the position itself; only the first matching branch of
		// this chain runs.
		if (Blocks.field_201941_jj.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
			// Neighbours are tried in a fixed order: below, above, z+1, z-1, x+1, x-1. Only the
			// first one that is field_150348_b or LumastoneBlock decides the outcome, so a
			// position with such a block both below and above is treated as floor.
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
					.func_177230_c()
					|| LumastoneBlock.block.func_176223_P().func_177230_c() == world
							.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c()) {
				// The supporting block below becomes LumaMossBlock unconditionally, before any
				// random roll, so it changes even when the position itself ends up as
				// field_201941_jj again.
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), LumaMossBlock.block.func_176223_P(), 3);
				// Each else-if draws a fresh Math.random(), so the odds are conditional: LumaBlock
				// 0.05, LumaMossFloorBlock 0.95 × 0.2 = 0.19, LumaMossBlanketBlock 0.76 × 0.02 ≈
				// 0.0152, JulienBlock 0.7448 × 0.05 ≈ 0.0372, LumaSporesBlock 0.70756 × 0.02 ≈
				// 0.0142, and the final else about 0.693.
				if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumaBlock.block.func_176223_P(), 3);
				} else if (0.2 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumaMossFloorBlock.block.func_176223_P(), 3);
				} else if (0.02 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumaMossBlanketBlock.block.func_176223_P(), 3);
					// Reads the state back and orients it: the "facing" property gets
					// Direction.UP, or, if that lookup yields null, the "axis" property gets UP's
					// func_176740_k value. Any exception, such as a "facing" that is not a
					// DirectionProperty, is swallowed, so the state from the first func_180501_a
					// call is kept.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.UP), 3);
						} else {
							EnumProperty<?> _ep = (EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a((Property) _ep, Direction.UP.func_176740_k()), 3);
						}
					} catch (Exception _ex) {
					}
				} else if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), JulienBlock.block.func_176223_P(), 3);
				} else if (0.02 >= Math.random()) {
					// Same orientation step as for the blanket above, applied to LumaSporesBlock.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumaSporesBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.UP), 3);
						} else {
							EnumProperty<?> _ep = (EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a((Property) _ep, Direction.UP.func_176740_k()), 3);
						}
					} catch (Exception _ex) {
					}
				} else {
					// Re-applies field_201941_jj's state, so the position still matches
					// field_201941_jj in the second pass below.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
				}
			} else if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world
					.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()
					|| LumastoneBlock.block.func_176223_P().func_177230_c() == world
							.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) {
				// Ceiling case: the block above is left unchanged, and if no roll succeeds nothing
				// is applied, so the position keeps field_201941_jj for the second pass. Odds:
				// HangingLumaMossBlock 0.2, blanket 0.8 × 0.02 = 0.016, spores 0.784 × 0.02 ≈
				// 0.0157.
				if (0.2 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), HangingLumaMossBlock.block.func_176223_P(), 3);
				} else if (0.02 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumaMossBlanketBlock.block.func_176223_P(), 3);
					// Orientation here is Direction.DOWN, pointing away from the ceiling block
					// that matched.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.DOWN), 3);
						} else {
							EnumProperty<?> _ep = (EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a((Property) _ep, Direction.DOWN.func_176740_k()), 3);
						}
					} catch (Exception _ex) {
					}
				} else if (0.02 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumaSporesBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.DOWN), 3);
						} else {
							EnumProperty<?> _ep = (EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a((Property) _ep, Direction.DOWN.func_176740_k()), 3);
						}
					} catch (Exception _ex) {
					}
				}
			} else if (LumastoneBlock.block.func_176223_P().func_177230_c() == world
					.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c()
					|| Blocks.field_150348_b.func_176223_P().func_177230_c() == world
							.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c()) {
				// Wall cases: only the blanket (0.02) or spores (0.98 × 0.02 ≈ 0.0196) can appear,
				// and the neighbour is never changed; a failed roll leaves field_201941_jj for the
				// second pass.
				if (0.02 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumaMossBlanketBlock.block.func_176223_P(), 3);
					// Facing is NORTH for a wall at z+1, pointing away from it because north is
					// the negative z direction; the later wall branches follow the same rule.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.NORTH), 3);
						} else {
							EnumProperty<?> _ep = (EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a((Property) _ep, Direction.NORTH.func_176740_k()), 3);
						}
					} catch (Exception _ex) {
					}
				} else if (0.02 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumaSporesBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.NORTH), 3);
						} else {
							EnumProperty<?> _ep = (EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a((Property) _ep, Direction.NORTH.func_176740_k()), 3);
						}
					} catch (Exception _ex) {
					}
				}
			} else if (LumastoneBlock.block.func_176223_P().func_177230_c() == world
					.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c()
					|| Blocks.field_150348_b.func_176223_P().func_177230_c() == world
							.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c()) {
				// Wall at z-1, so both blocks face SOUTH.
				if (0.02 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumaMossBlanketBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.SOUTH), 3);
						} else {
							EnumProperty<?> _ep = (EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a((Property) _ep, Direction.SOUTH.func_176740_k()), 3);
						}
					} catch (Exception _ex) {
					}
				} else if (0.02 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumaSporesBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.SOUTH), 3);
						} else {
							EnumProperty<?> _ep = (EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a((Property) _ep, Direction.SOUTH.func_176740_k()), 3);
						}
					} catch (Exception _ex) {
					}
				}
			} else if (LumastoneBlock.block.func_176223_P().func_177230_c() == world
					.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c()
					|| Blocks.field_150348_b.func_176223_P().func_177230_c() == world
							.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c()) {
				// Wall at x+1, so both blocks face WEST.
				if (0.02 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumaMossBlanketBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.WEST), 3);
						} else {
							EnumProperty<?> _ep = (EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a((Property) _ep, Direction.WEST.func_176740_k()), 3);
						}
					} catch (Exception _ex) {
					}
				} else if (0.02 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumaSporesBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.WEST), 3);
						} else {
							EnumProperty<?> _ep = (EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a((Property) _ep, Direction.WEST.func_176740_k()), 3);
						}
					} catch (Exception _ex) {
					}
				}
			} else if (LumastoneBlock.block.func_176223_P().func_177230_c() == world
					.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c()
					|| Blocks.field_150348_b.func_176223_P().func_177230_c() == world
							.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c()) {
				// Wall at x-1, so both blocks face EAST.
				if (0.02 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumaMossBlanketBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.EAST), 3);
						} else {
							EnumProperty<?> _ep = (EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a((Property) _ep, Direction.EAST.func_176740_k()), 3);
						}
					} catch (Exception _ex) {
					}
				} else if (0.02 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumaSporesBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.EAST), 3);
						} else {
							EnumProperty<?> _ep = (EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a((Property) _ep, Direction.EAST.func_176740_k()), 3);
						}
					} catch (Exception _ex) {
					}
				}
			} else {
				// No matching neighbour in any of the six directions: field_201941_jj's state is
				// applied again and the position stays eligible for the second pass.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
			}
		} else if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world
				.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
			// A field_150348_b block at the position becomes LumastoneBlock. A later call whose
			// neighbour is this position then finds LumastoneBlock, which the neighbour tests
			// above accept just as they accept field_150348_b.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumastoneBlock.block.func_176223_P(), 3);
		} else if (StalagtiteBlock.block.func_176223_P().func_177230_c() == world
				.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
			// StalagtiteBlock is replaced by LumastoneSpeleothemBlock turned DOWN, using the same
			// facing-then-axis step with exceptions swallowed.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumastoneSpeleothemBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.DOWN), 3);
				} else {
					EnumProperty<?> _ep = (EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((Property) _ep, Direction.DOWN.func_176740_k()), 3);
				}
			} catch (Exception _ex) {
			}
		} else if (StalagmiteBlock.block.func_176223_P().func_177230_c() == world
				.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
			// StalagmiteBlock gets the same replacement, turned UP instead.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumastoneSpeleothemBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.UP), 3);
				} else {
					EnumProperty<?> _ep = (EnumProperty<?>) _bs.func_177230_c().func_176194_O().func_185920_a("axis");
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((Property) _ep, Direction.UP.func_176740_k()), 3);
				}
			} catch (Exception _ex) {
			}
		}
		// Second pass, run on every call after the first. It re-reads the position, so it applies
		// only when the position held field_201941_jj at the start and the first pass left it or
		// put it back.
		if (Blocks.field_201941_jj.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
			// DarkstoneBlock below cannot coincide with the first pass's floor case, which needed
			// field_150348_b or LumastoneBlock below. The darkstone below becomes
			// DarkstoneLumaMossBlock before the roll.
			if (DarkstoneBlock.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
					.func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), DarkstoneLumaMossBlock.block.func_176223_P(), 3);
				// Odds: LumaBlock 0.05, LumaMossFloorBlock 0.95 × 0.2 = 0.19, and otherwise
				// field_201941_jj is put back (0.76).
				if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumaBlock.block.func_176223_P(), 3);
				} else if (0.2 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumaMossFloorBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
				}
			} else if (0.2 >= Math.random() && DarkstoneBlock.block.func_176223_P().func_177230_c() == world
					.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) {
				// The random draw comes first in the && condition, so the block above is only
				// examined in the 20% of calls whose roll succeeds. With DarkstoneBlock above, the
				// position becomes HangingLumaMossBlock and the darkstone stays as it is.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), HangingLumaMossBlock.block.func_176223_P(), 3);
			} else {
				// Otherwise field_201941_jj is applied again, leaving the position as it was.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
			}
		}
	}
}
