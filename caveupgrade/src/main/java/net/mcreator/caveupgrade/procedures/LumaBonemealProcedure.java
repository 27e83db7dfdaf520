/*
 * Places one of several mod blocks at a single position when that position holds one of two Blocks
 * constants, picking the block from what surrounds it. executeProcedure reads x, y, z and world
 * from the dependency map and returns early with a stderr message if any of them is missing. It
 * then tests neighbours in a fixed order: below, above, z+1, z-1, x+1, x-1. Only the first
 * matching neighbour picks a branch, and that branch runs a chain of random rolls that writes at
 * most one block, sometimes followed by a second write that sets its facing property.
 */
package net.mcreator.caveupgrade.procedures;

import java.util.Map;

import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.mcreator.caveupgrade.block.HangingLumaMossBlock;
import net.mcreator.caveupgrade.block.JulienBlock;
import net.mcreator.caveupgrade.block.LumaBlock;
import net.mcreator.caveupgrade.block.LumaMossBlanketBlock;
import net.mcreator.caveupgrade.block.LumaMossBlock;
import net.mcreator.caveupgrade.block.LumaMossFloorBlock;
import net.mcreator.caveupgrade.block.LumaSporesBlock;
import net.mcreator.caveupgrade.block.LumastoneBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CaveupgradeModElements.ModElement.Tag
public class LumaBonemealProcedure extends CaveupgradeModElements.ModElement {
	/**
	 * Passes the owning elements instance and a fixed element number to the base class;
	 * executeProcedure is static and reads no instance state.
	 */
	public LumaBonemealProcedure(CaveupgradeModElements instance) {
		super(instance, 536);
	}

	/**
	 * Has no return value; a missing key aborts the whole call before anything is written, with
	 * keys checked in the order x, y, z, world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LumaBonemeal!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LumaBonemeal!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LumaBonemeal!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LumaBonemeal!");
			return;
		}
		// Each coordinate may arrive as Integer or Double; the cast unboxes either, and any other
		// numeric type, such as Float or Long, throws ClassCastException here after the null
		// checks have passed.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Work happens only when the target block is one of the two Blocks constants, compared by
		// block identity so any state of those blocks matches. Every BlockPos here truncates
		// toward zero, so x = -2.7 becomes block -2, not -3.
		if (Blocks.field_150350_a.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()
				|| Blocks.field_201941_jj.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c()) {
			// Floor case: LumastoneBlock or LumaMossBlock directly below. It is tested before the
			// ceiling case, so a position with a match both below and above always takes this
			// branch.
			if (LumastoneBlock.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
					.func_177230_c()
					|| LumaMossBlock.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
							.func_177230_c()) {
				// Each else-if draws a fresh Math.random(), so the odds multiply down the chain:
				// LumaBlock 0.05, floor moss 0.95 x 0.2 = 0.19, blanket 0.95 x 0.8 x 0.02 =
				// 0.0152, JulienBlock 0.7448 x 0.05 = 0.03724, spores 0.70756 x 0.02, about
				// 0.01415, and about 0.693 of calls write nothing.
				if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumaBlock.block.func_176223_P(), 3);
				} else if (0.2 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumaMossFloorBlock.block.func_176223_P(), 3);
				} else if (0.02 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumaMossBlanketBlock.block.func_176223_P(), 3);
					// The blanket is first written in its default state, then read back from the
					// world and rewritten with its facing property set to UP. Any exception from
					// the property lookup, the cast or the set is swallowed, which leaves the
					// default state in place.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.UP), 3);
					} catch (Exception e) {
					}
				} else if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), JulienBlock.block.func_176223_P(), 3);
				} else if (0.02 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumaSporesBlock.block.func_176223_P(), 3);
					// Same facing pass as for the blanket, again pointing UP.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.UP), 3);
					} catch (Exception e) {
					}
				}
			} else if (LumaMossBlock.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
					.func_177230_c()
					|| LumastoneBlock.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
							.func_177230_c()) {
				// Ceiling case, reached only when nothing below matched. The odds are: hanging
				// moss 0.2, blanket 0.8 x 0.02 = 0.016, spores 0.8 x 0.98 x 0.02 = 0.01568.
				if (0.2 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), HangingLumaMossBlock.block.func_176223_P(), 3);
				} else if (0.02 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumaMossBlanketBlock.block.func_176223_P(), 3);
					// Facing is set to DOWN, pointing away from the supporting block above.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.DOWN), 3);
					} catch (Exception e) {
					}
				} else if (0.02 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumaSporesBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.DOWN), 3);
					} catch (Exception e) {
					}
				}
			} else if (LumastoneBlock.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))
					.func_177230_c()) {
				// The wall cases accept only LumastoneBlock, not LumaMossBlock. They place a
				// blanket at 0.02 or spores at 0.98 x 0.02 = 0.0196. Facing points away from the
				// wall: stone at z+1 gives NORTH, z-1 SOUTH, x+1 WEST, x-1 EAST.
				if (0.02 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumaMossBlanketBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
					} catch (Exception e) {
					}
				} else if (0.02 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumaSporesBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
					} catch (Exception e) {
					}
				}
			} else if (LumastoneBlock.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
					.func_177230_c()) {
				// Reached only if there is no stone at z+1; stone at z-1 gives SOUTH facing.
				if (0.02 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumaMossBlanketBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH), 3);
					} catch (Exception e) {
					}
				} else if (0.02 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumaSporesBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH), 3);
					} catch (Exception e) {
					}
				}
			} else if (LumastoneBlock.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))
					.func_177230_c()) {
				// Stone at x+1, so facing is WEST.
				if (0.02 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumaMossBlanketBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST), 3);
					} catch (Exception e) {
					}
				} else if (0.02 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumaSporesBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST), 3);
					} catch (Exception e) {
					}
				}
			} else if (LumastoneBlock.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
					.func_177230_c()) {
				// Last side tested; if x-1 is not stone either, the call ends with nothing
				// written.
				if (0.02 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumaMossBlanketBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
					} catch (Exception e) {
					}
				} else if (0.02 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumaSporesBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
					} catch (Exception e) {
					}
				}
			}
		}
	}
}
