/*
 * Grows a random moss variant at one position when that position holds one of two vanilla Blocks
 * entries, choosing the variant by which neighbour is a MossiteBlock. The static executeProcedure
 * reads x, y, z and world from a dependency map. It then checks the neighbour below, above, at x -
 * 1, x + 1, z - 1 and z + 1 in that order, and acts only on the first match. Each outcome comes
 * from a chain of independent Math.random draws, and every MossBlanketBlock placement is followed
 * by turning its facing or axis away from the matched neighbour.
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
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CaveupgradeModElements.ModElement.Tag
public class JungleMossBonemealProcedure extends CaveupgradeModElements.ModElement {
	public JungleMossBonemealProcedure(CaveupgradeModElements instance) {
		super(instance, 541);
	}

	/**
	 * Each of the four keys must be present and non-null before any world access; a missing key
	 * logs a warning, while a key mapped to null returns silently without logging.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency x for procedure JungleMossBonemeal!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency y for procedure JungleMossBonemeal!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency z for procedure JungleMossBonemeal!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency world for procedure JungleMossBonemeal!");
			return;
		}
		// Integer values are widened to double and any other value is cast to Double, so a Long or
		// Float would throw ClassCastException. Later (int) casts truncate toward zero, so x =
		// -0.5 addresses block column 0, not -1.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Compares blocks rather than full states, so any state of either Blocks entry at the
		// target position qualifies; any other block there leaves the world untouched.
		if (Blocks.field_150350_a.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()
				|| Blocks.field_201941_jj.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c()) {
			// Mossite directly below is the floor case; it is checked first, so it wins when
			// mossite also touches other sides.
			if (MossiteBlock.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
					.func_177230_c()) {
				// Each else-if draws a fresh random number, so the chances compound: 0.2 for
				// JungleMossBlock, 0.8 × 0.1 = 0.08 for BloomingMossBlock, 0.8 × 0.9 × 0.1 = 0.072
				// for the blanket, 0.8 × 0.9 × 0.9 × 0.07 ≈ 0.045 for JungleFleurBlock, and about
				// 0.60 for nothing.
				if (0.2 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), JungleMossBlock.block.func_176223_P(), 3);
				} else if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BloomingMossBlock.block.func_176223_P(), 3);
				} else if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MossBlanketBlock.block.func_176223_P(), 3);
					// Rereads the state just set, then points a "facing" property UP, or falls
					// back to an "axis" property set from UP's axis; any exception, such as a
					// missing or differently typed property, is swallowed and leaves the blanket
					// in its default state.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty directionProp = ((DirectionProperty) ((_bs.func_177230_c()).func_176194_O().func_185920_a("facing")));
						if (directionProp != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a(directionProp, Direction.UP), 3);
						} else {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											(Direction.UP).func_176740_k()),
									3);
						}
					} catch (Exception e) {
					}
				} else if (0.07 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), JungleFleurBlock.block.func_176223_P(), 3);
				}
				// This draw is independent of the chain above, so with chance 0.2 it replaces
				// whatever was just placed, including a blanket, with JungleMossBlockBlock, and it
				// also fires when the chain placed nothing.
				if (0.2 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), JungleMossBlockBlock.block.func_176223_P(), 3);
				}
			} else if (MossiteBlock.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
					.func_177230_c()) {
				// Ceiling case, reached only when the block below is not mossite: hanging variants
				// replace the floor ones, the blanket is pointed DOWN, and there is no fourth
				// option, so 0.8 × 0.9 × 0.9 ≈ 0.65 of draws place nothing in the chain.
				if (0.2 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), HangingJungleMossBlock.block.func_176223_P(), 3);
				} else if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), HangingBloomingMossBlock.block.func_176223_P(), 3);
				} else if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MossBlanketBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty directionProp = ((DirectionProperty) ((_bs.func_177230_c()).func_176194_O().func_185920_a("facing")));
						if (directionProp != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a(directionProp, Direction.DOWN), 3);
						} else {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											(Direction.DOWN).func_176740_k()),
									3);
						}
					} catch (Exception e) {
					}
				}
				// Same independent 0.2 overwrite as in the floor case.
				if (0.2 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), JungleMossBlockBlock.block.func_176223_P(), 3);
				}
			} else if (MossiteBlock.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
					.func_177230_c()) {
				// Side cases give only a 0.1 chance of a blanket and no JungleMossBlockBlock roll;
				// the blanket faces away from the mossite, so mossite at x - 1 gives EAST.
				if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MossBlanketBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty directionProp = ((DirectionProperty) ((_bs.func_177230_c()).func_176194_O().func_185920_a("facing")));
						if (directionProp != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a(directionProp, Direction.EAST), 3);
						} else {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											(Direction.EAST).func_176740_k()),
									3);
						}
					} catch (Exception e) {
					}
				}
			} else if (MossiteBlock.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))
					.func_177230_c()) {
				// Mossite at x + 1, so the blanket is set to WEST, the negative x direction.
				if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MossBlanketBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty directionProp = ((DirectionProperty) ((_bs.func_177230_c()).func_176194_O().func_185920_a("facing")));
						if (directionProp != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a(directionProp, Direction.WEST), 3);
						} else {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											(Direction.WEST).func_176740_k()),
									3);
						}
					} catch (Exception e) {
					}
				}
			} else if (MossiteBlock.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
					.func_177230_c()) {
				// Mossite at z - 1 gives SOUTH, the positive z direction.
				if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MossBlanketBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty directionProp = ((DirectionProperty) ((_bs.func_177230_c()).func_176194_O().func_185920_a("facing")));
						if (directionProp != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a(directionProp, Direction.SOUTH), 3);
						} else {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											(Direction.SOUTH).func_176740_k()),
									3);
						}
					} catch (Exception e) {
					}
				}
			} else if (MossiteBlock.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))
					.func_177230_c()) {
				// Last side checked; mossite at z + 1 gives NORTH, and if no neighbour is mossite
				// the method ends without changes.
				if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MossBlanketBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty directionProp = ((DirectionProperty) ((_bs.func_177230_c()).func_176194_O().func_185920_a("facing")));
						if (directionProp != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a(directionProp, Direction.NORTH), 3);
						} else {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											(Direction.NORTH).func_176740_k()),
									3);
						}
					} catch (Exception e) {
					}
				}
			}
		}
	}
}
