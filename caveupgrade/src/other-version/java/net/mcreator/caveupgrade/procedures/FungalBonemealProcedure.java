/*
 * Grows a random fungal block at a given position when that position holds one of two vanilla
 * blocks, choosing the block from what surrounds it. The caller passes x, y, z and world in a map;
 * the procedure reads the target and its neighbours, rolls Math.random() afresh at each branch,
 * and places at most one block with func_180501_a. FungalMossBlock below grows floor plants, a
 * matching block above grows hanging moss or a downward blanket, and a matching side grows a
 * blanket or fan facing away from it; side checks stop at the first match.
 */
package net.mcreator.caveupgrade.procedures;

import java.util.Map;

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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CaveupgradeModElements.ModElement.Tag
public class FungalBonemealProcedure extends CaveupgradeModElements.ModElement {
	public FungalBonemealProcedure(CaveupgradeModElements instance) {
		super(instance, 539);
	}


	/**
	 * Any missing key prints an error to stderr and returns before the world is touched; checks
	 * run in x, y, z, world order, so only the first missing one is reported.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure FungalBonemeal!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure FungalBonemeal!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure FungalBonemeal!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure FungalBonemeal!");
			return;
		}
		// Each coordinate may be an Integer or a Double; any other boxed type, such as a Long,
		// fails the (double) cast with a ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The (int) casts truncate toward zero, so x = -0.5 becomes block 0 rather than -1;
		// callers should pass whole block coordinates. Nothing happens unless the target holds one
		// of the two listed blocks.
		if (((Blocks.field_150350_a.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c())
				|| (Blocks.field_201941_jj.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()))) {
			// (int)(y - 1) subtracts before truncating, so the block directly below a whole-number
			// y is checked.
			if ((FungalMossBlock.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c())) {
				// Every else-if rolls Math.random() again, so the odds chain: toxishroom 5%, floor
				// moss 0.95 × 0.2 = 19%, sporehead 0.95 × 0.8 × 0.1 = 7.6%, blanket 0.95 × 0.8 ×
				// 0.9 × 0.2 ≈ 13.7%, and about 54.7% nothing.
				if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ToxishroomBlock.block.func_176223_P(), 3);
				} else if (0.2 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), FungalMossFloorBlock.block.func_176223_P(), 3);
				} else if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SporeheadBlock.block.func_176223_P(), 3);
				} else if (0.2 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), FungalMossBlanketBlock.block.func_176223_P(), 3);
					// The block is placed in its default state first and then rewritten with
					// facing set; if the facing lookup, cast or update throws, the exception is
					// swallowed and the default-state block stays.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.UP)), 3);
					} catch (Exception e) {
					}
				}
			} else if (0.2 >= Math.random()
					&& (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), HangingFungalMossBlock.block.func_176223_P(), 3);
			} else {
				if ((Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c())) {
					if (0.2 >= Math.random()) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), FungalMossBlanketBlock.block.func_176223_P(), 3);
						try {
							BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.DOWN)), 3);
						} catch (Exception e) {
						}
					}
				} else {
					// Sides are tried in the order z-1, z+1, x+1, x-1 and only the first matching
					// neighbour is used; if its rolls fail, no other side is tried. Each side
					// gives a blanket 20% of the time, else a fan 0.8 × 0.05 = 4%.
					if ((Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1))).func_177230_c())) {
						if (0.2 >= Math.random()) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), FungalMossBlanketBlock.block.func_176223_P(), 3);
							try {
								BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
								// Facing SOUTH points from the neighbour at z-1 toward the target,
								// that is away from the supporting block; the other sides follow
								// the same rule.
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH)), 3);
							} catch (Exception e) {
							}
						} else if (0.05 >= Math.random()) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), FungalFanBlock.block.func_176223_P(), 3);
							try {
								BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH)), 3);
							} catch (Exception e) {
							}
						}
					} else {
						if ((Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1))).func_177230_c())) {
							if (0.2 >= Math.random()) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), FungalMossBlanketBlock.block.func_176223_P(), 3);
								try {
									BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH)), 3);
								} catch (Exception e) {
								}
							} else if (0.05 >= Math.random()) {
								world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), FungalFanBlock.block.func_176223_P(), 3);
								try {
									BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH)), 3);
								} catch (Exception e) {
								}
							}
						} else {
							if ((Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z)).func_177230_c())) {
								if (0.2 >= Math.random()) {
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), FungalMossBlanketBlock.block.func_176223_P(), 3);
									try {
										BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
										world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST)), 3);
									} catch (Exception e) {
									}
								} else if (0.05 >= Math.random()) {
									world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), FungalFanBlock.block.func_176223_P(), 3);
									try {
										BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
										world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST)), 3);
									} catch (Exception e) {
									}
								}
							} else {
								// x-1 is the last side checked; if none of the five neighbours in
								// this branch matches, the procedure places nothing.
								if ((Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z)).func_177230_c())) {
									if (0.2 >= Math.random()) {
										world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), FungalMossBlanketBlock.block.func_176223_P(), 3);
										try {
											BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
											world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST)), 3);
										} catch (Exception e) {
										}
									} else if (0.05 >= Math.random()) {
										world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), FungalFanBlock.block.func_176223_P(), 3);
										try {
											BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
											world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (_bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST)), 3);
										} catch (Exception e) {
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}
}
