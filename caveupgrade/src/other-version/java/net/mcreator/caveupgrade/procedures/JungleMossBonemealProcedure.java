/*
 * Places one of several mod blocks at a single position that holds one of two Blocks constants and
 * has a MossiteBlock beside it. executeProcedure takes x, y, z and world from the dependency map,
 * reporting to stderr and returning if any is missing. It then tests below, above, x-1, x+1, z-1
 * and z+1 in that order, and only the first Mossite neighbour picks a branch. The floor and
 * ceiling branches roll a chain of chances and then make a separate roll that can overwrite the
 * result. The side branches only ever place a blanket whose facing points away from the neighbour.
 */
package net.mcreator.caveupgrade.procedures;

import java.util.Map;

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
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CaveupgradeModElements.ModElement.Tag
public class JungleMossBonemealProcedure extends CaveupgradeModElements.ModElement {
	/**
	 * Passes the owning elements instance and a fixed element number to the base class; the
	 * procedure keeps no instance state.
	 */
	public JungleMossBonemealProcedure(CaveupgradeModElements instance) {
		super(instance, 541);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure JungleMossBonemeal!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure JungleMossBonemeal!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure JungleMossBonemeal!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure JungleMossBonemeal!");
			return;
		}
		// An Integer is widened to double; anything that is not an Integer is cast to Double, so a
		// Float or Long value throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? ((Integer) dependencies.get("x")).intValue()
				: ((Double) dependencies.get("x")).doubleValue();
		double y = dependencies.get("y") instanceof Integer ? ((Integer) dependencies.get("y")).intValue()
				: ((Double) dependencies.get("y")).doubleValue();
		double z = dependencies.get("z") instanceof Integer ? ((Integer) dependencies.get("z")).intValue()
				: ((Double) dependencies.get("z")).doubleValue();
		IWorld world = (IWorld) dependencies.get("world");
		// Nothing happens unless the block at the truncated position is one of the two Blocks
		// constants; truncation maps z = -0.4 to block 0.
		if (Blocks.field_150350_a.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()
				|| Blocks.field_201941_jj.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
						.func_177230_c()) {
			// Below is tested first, so a Mossite both below and above takes this floor branch.
			if (MossiteBlock.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
					.func_177230_c()) {
				// Fresh roll at each step: JungleMossBlock 0.2, BloomingMossBlock 0.8 x 0.1 =
				// 0.08, blanket 0.8 x 0.9 x 0.1 = 0.072, JungleFleurBlock 0.648 x 0.07 = 0.04536;
				// otherwise the chain writes nothing.
				if (0.2 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), JungleMossBlock.block.func_176223_P(), 3);
				} else if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BloomingMossBlock.block.func_176223_P(), 3);
				} else if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MossBlanketBlock.block.func_176223_P(), 3);
					// Rewrites the newly placed blanket with facing UP; any exception is swallowed
					// and leaves its default state.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								(BlockState) _bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.UP), 3);
					} catch (Exception e) {
					}
				} else if (0.07 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), JungleFleurBlock.block.func_176223_P(), 3);
				}
				// Separate roll outside the chain, made whatever the chain did, so about 0.2 of
				// calls end with JungleMossBlockBlock at the position even if the chain has just
				// placed something there.
				if (0.2 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), JungleMossBlockBlock.block.func_176223_P(), 3);
				}
			} else if (MossiteBlock.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
					.func_177230_c()) {
				// Ceiling variant: hanging moss 0.2, hanging blooming moss 0.08, blanket facing
				// DOWN 0.072, with no fourth option.
				if (0.2 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), HangingJungleMossBlock.block.func_176223_P(), 3);
				} else if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), HangingBloomingMossBlock.block.func_176223_P(), 3);
				} else if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MossBlanketBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								(BlockState) _bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.DOWN), 3);
					} catch (Exception e) {
					}
				}
				// Same independent overwrite roll as in the floor branch.
				if (0.2 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), JungleMossBlockBlock.block.func_176223_P(), 3);
				}
			} else if (MossiteBlock.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) (x - 1), (int) y, (int) z))
					.func_177230_c()) {
				// Side branches place only a blanket, at 0.1, facing away from the Mossite: x-1
				// gives EAST, x+1 WEST, z-1 SOUTH, z+1 NORTH. No overwrite roll follows.
				if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MossBlanketBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								(BlockState) _bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.EAST), 3);
					} catch (Exception e) {
					}
				}
			} else if (MossiteBlock.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) (x + 1), (int) y, (int) z))
					.func_177230_c()) {
				if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MossBlanketBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								(BlockState) _bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.WEST), 3);
					} catch (Exception e) {
					}
				}
			} else if (MossiteBlock.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))
					.func_177230_c()) {
				if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MossBlanketBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								(BlockState) _bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.SOUTH), 3);
					} catch (Exception e) {
					}
				}
			} else if (MossiteBlock.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))
					.func_177230_c()) {
				// Last side tested; with no Mossite on any of the six sides, the call writes
				// nothing.
				if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MossBlanketBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
								(BlockState) _bs.func_206870_a((DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.NORTH), 3);
					} catch (Exception e) {
					}
				}
			}
		}
	}
}
