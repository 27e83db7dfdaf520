/*
 * Applies one random growth step at a position, reading x, y, z and world from the dependency map.
 * If the block there is Blocks.field_201941_jj, the code scans the six neighbours in a fixed
 * order: below, above, x-1, x+1, z-1, z+1. The first neighbour that is MossiteBlock or
 * Blocks.field_150348_b decides which random placement happens; if no neighbour qualifies,
 * field_201941_jj's default state is written back. Otherwise a StalagtiteBlock, StalagmiteBlock or
 * field_150348_b block at the position is swapped directly for its Mossite counterpart. Every read
 * uses func_180495_p, and every write uses func_180501_a with flag 3.
 */
package net.mcreator.caveupgrade.procedures;

import java.util.Map;

import net.mcreator.caveupgrade.CaveupgradeMod;
import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.mcreator.caveupgrade.block.BloomingMossBlock;
import net.mcreator.caveupgrade.block.HangingBloomingMossBlock;
import net.mcreator.caveupgrade.block.HangingJungleMossBlock;
import net.mcreator.caveupgrade.block.JungleFleurBlock;
import net.mcreator.caveupgrade.block.JungleMossBlock;
import net.mcreator.caveupgrade.block.JungleMossBlockBlock;
import net.mcreator.caveupgrade.block.MossBlanketBlock;
import net.mcreator.caveupgrade.block.MossiteBlock;
import net.mcreator.caveupgrade.block.MossiteStalagmiteBlock;
import net.mcreator.caveupgrade.block.MossiteStalagtiteBlock;
import net.mcreator.caveupgrade.block.StalagmiteBlock;
import net.mcreator.caveupgrade.block.StalagtiteBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CaveupgradeModElements.ModElement.Tag
public class JungleMossAirTickProcedure extends CaveupgradeModElements.ModElement {
	public JungleMossAirTickProcedure(CaveupgradeModElements instance) {
		super(instance, 227);
	}

	/**
	 * All four keys must be present and non-null, or the method returns before touching the world.
	 * A warning is logged only for an absent key, not for one mapped to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency x for procedure JungleMossAirTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency y for procedure JungleMossAirTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency z for procedure JungleMossAirTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency world for procedure JungleMossAirTick!");
			return;
		}
		// Integer and Double boxes are accepted; any other number type fails the cast with
		// ClassCastException. The (int) casts below truncate toward zero, so x = -3.7 gives block
		// -3 and (int)(x - 1) = (int)(-4.7) = -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The neighbour scan runs only in this branch. The else-if branches further down test the
		// same position only when it does not hold this block.
		if ((Blocks.field_201941_jj.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c())) {
			// The nested ifs act as an ordered search, with each level's else handling the first
			// matching neighbour. For example, if both the block below and the block at x+1 match,
			// only the below case runs.
			if ((!(MossiteBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c())
					&& !(Blocks.field_150348_b.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c()))) {
				if (!(MossiteBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)))
						.func_177230_c())
						&& !(Blocks.field_150348_b.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c())) {
					if (!(MossiteBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)))
							.func_177230_c())
							&& !(Blocks.field_150348_b.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))).func_177230_c())) {
						if (!(MossiteBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)))
								.func_177230_c())
								&& !(Blocks.field_150348_b.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))).func_177230_c())) {
							if (!(MossiteBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c())
									&& !(Blocks.field_150348_b.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_177230_c())) {
								if (!(MossiteBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c())
										&& !(Blocks.field_150348_b.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_177230_c())) {
									// No neighbour qualified, so the position gets
									// field_201941_jj's func_176223_P state again, the same block
									// it already held.
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
								} else if (0.1 >= Math.random()) {
									// Only the z+1 neighbour matched. With chance 0.1,
									// MossiteBlock is written at z+1 and a MossBlanketBlock at the
									// position, turned to NORTH.
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), MossiteBlock.block.func_176223_P(), 3);
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MossBlanketBlock.block.func_176223_P(), 3);
									// The blanket state is read back and its "facing" property is
									// set. If the block has no "facing" property, the "axis"
									// property gets the direction's func_176740_k value instead.
									// Any exception from either property, such as a failed cast,
									// is swallowed, which leaves the plain blanket state written
									// just before.
									try {
										BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
										DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
										if (_property != null)
											world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
													_bs.func_206870_a(_property, Direction.NORTH), 3);
										else
											world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
													_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.NORTH.func_176740_k()), 3);
									} catch (Exception e) {
									}
								} else {
									// In the remaining 0.9 of cases, the position is rewritten
									// exactly as in the no-neighbour case.
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
								}
							} else if (0.1 >= Math.random()) {
								// z-1 case: with chance 0.1 a blanket facing SOUTH is placed.
								// Unlike the z+1 and x+1 cases, the matching neighbour is left as
								// it is.
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MossBlanketBlock.block.func_176223_P(), 3);
								try {
									BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
									DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
									if (_property != null)
										world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.SOUTH), 3);
									else
										world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
												_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.SOUTH.func_176740_k()), 3);
								} catch (Exception e) {
								}
							} else {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
							}
						} else if (0.1 >= Math.random()) {
							// x+1 case: with chance 0.1, MossiteBlock goes at x+1 and a blanket
							// facing WEST at the position.
							world.func_180501_a(new BlockPos((int) (x + 1), (int) y, (int) z), MossiteBlock.block.func_176223_P(), 3);
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MossBlanketBlock.block.func_176223_P(), 3);
							try {
								BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
								DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
								if (_property != null)
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.WEST), 3);
								else
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
											_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.WEST.func_176740_k()), 3);
							} catch (Exception e) {
							}
						} else {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
						}
					} else if (0.1 >= Math.random()) {
						// x-1 case: with chance 0.1 a blanket facing EAST is placed, and the
						// neighbour is left untouched.
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MossBlanketBlock.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.EAST), 3);
							else
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
										_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.EAST.func_176740_k()), 3);
						} catch (Exception e) {
						}
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
					}
				} else {
					// Above case, with chained draws: 0.2 for HangingJungleMossBlock, then 0.8 ×
					// 0.1 = 0.08 for HangingBloomingMossBlock and 0.72 × 0.1 = 0.072 for a
					// MossiteBlock-and-blanket pair facing DOWN. The remaining 0.648 rewrites
					// field_201941_jj.
					if (0.2 >= Math.random()) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), HangingJungleMossBlock.block.func_176223_P(), 3);
					} else if (0.1 >= Math.random()) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), HangingBloomingMossBlock.block.func_176223_P(), 3);
					} else if (0.1 >= Math.random()) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), MossiteBlock.block.func_176223_P(), 3);
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MossBlanketBlock.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
							DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
							if (_property != null)
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.DOWN), 3);
							else
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
										_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.DOWN.func_176740_k()), 3);
						} catch (Exception e) {
						}
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
					}
					// This is a separate draw from the choice above. With chance 0.2 the block
					// above becomes JungleMossBlockBlock, even replacing a MossiteBlock that was
					// just placed there.
					if (0.2 >= Math.random()) {
						world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), JungleMossBlockBlock.block.func_176223_P(), 3);
					}
				}
			} else {
				// Below case: the chances work out to 0.2, 0.08, 0.072, and 0.648 × 0.07 ≈ 0.045
				// for JungleFleurBlock, leaving about 0.603 for the rewrite.
				if (0.2 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), JungleMossBlock.block.func_176223_P(), 3);
				} else if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BloomingMossBlock.block.func_176223_P(), 3);
				} else if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), MossiteBlock.block.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MossBlanketBlock.block.func_176223_P(), 3);
					try {
						// The facing is set the same way as in the other sides' branches, here to
						// UP.
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.UP), 3);
						else
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.UP.func_176740_k()), 3);
					} catch (Exception e) {
					}
				} else if (0.07 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), JungleFleurBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
				}
				// As in the above case, an independent 0.2 draw turns the block below into
				// JungleMossBlockBlock, whatever was chosen first.
				if (0.2 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), JungleMossBlockBlock.block.func_176223_P(), 3);
				}
			}
		} else if ((StalagtiteBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c())) {
			// These swaps need no random draw and no neighbour check. A block at the position
			// matching none of the three tests is left unchanged.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MossiteStalagtiteBlock.block.func_176223_P(), 3);
		} else if ((StalagmiteBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MossiteStalagmiteBlock.block.func_176223_P(), 3);
		} else if ((Blocks.field_150348_b.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c())) {
			// A field_150348_b block at the position itself becomes MossiteBlock at once.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MossiteBlock.block.func_176223_P(), 3);
		}
	}
}
