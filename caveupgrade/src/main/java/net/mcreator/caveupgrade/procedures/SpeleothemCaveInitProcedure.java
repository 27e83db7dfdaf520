/*
 * Turns one world position into a speleothem when conditions allow. The whole body runs only if
 * the block there is the reference block Blocks.field_201941_jj. It then compares the blocks
 * directly below and above against seven base blocks in turn. On a match it rolls roughly one in
 * ten to replace the position with that base's stalagmite (base below) or stalagtite (base above)
 * class's default state. Every input comes through the dependencies map, which must carry x, y, z
 * and world. The pairs share nothing but the world they read and write.
 */
package net.mcreator.caveupgrade.procedures;

import java.util.Map;

import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.mcreator.caveupgrade.block.AndesiteStalagmiteBlock;
import net.mcreator.caveupgrade.block.AndesiteStalagtiteBlock;
import net.mcreator.caveupgrade.block.DarkstoneBlock;
import net.mcreator.caveupgrade.block.DarkstoneStalagmiteBlock;
import net.mcreator.caveupgrade.block.DarkstoneStalagtiteBlock;
import net.mcreator.caveupgrade.block.DioriteStalagmiteBlock;
import net.mcreator.caveupgrade.block.DioriteStalagtiteBlock;
import net.mcreator.caveupgrade.block.GraniteStalagmiteBlock;
import net.mcreator.caveupgrade.block.GraniteStalagtiteBlock;
import net.mcreator.caveupgrade.block.PrismarineStalagmiteBlock;
import net.mcreator.caveupgrade.block.PrismarineStalagtiteBlock;
import net.mcreator.caveupgrade.block.SandstoneStalagmiteBlock;
import net.mcreator.caveupgrade.block.SandstoneStalagtiteBlock;
import net.mcreator.caveupgrade.block.StalagmiteBlock;
import net.mcreator.caveupgrade.block.StalagtiteBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CaveupgradeModElements.ModElement.Tag
public class SpeleothemCaveInitProcedure extends CaveupgradeModElements.ModElement {
	public SpeleothemCaveInitProcedure(CaveupgradeModElements instance) {
		super(instance, 105);
	}

	/**
	 * Inputs come from the map rather than parameters. Each of the four keys is checked before any
	 * cast, and a missing one logs to stderr and returns without touching the world.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// An absent key and a key mapped to null are treated alike, since get returns null for
		// both.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure SpeleothemCaveInit!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure SpeleothemCaveInit!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure SpeleothemCaveInit!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure SpeleothemCaveInit!");
			return;
		}
		// Coordinates may be boxed as Integer or Double, and any other boxed type fails the cast.
		// Widening both to double lets one code path serve either form.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		// The world value is cast without a type check, so the caller must supply an IWorld.
		IWorld world = (IWorld) dependencies.get("world");
		// Every position is built with (int) casts, which truncate toward zero, so x = -2.7
		// addresses block -2, not -3. If the target is not the reference block, the call ends with
		// no change.
		if (Blocks.field_201941_jj.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
			// Within each pair, below is tested before above. A position with the same base block
			// on both sides therefore only ever gets the stalagmite.
			if (Blocks.field_150348_b.func_176223_P().func_177230_c()
					== world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c()) {
				// Math.random() returns values in [0, 1), so this passes about 10% of the time.
				// Each pair draws its own roll, independent of the others.
				if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), StalagmiteBlock.block.func_176223_P(), 3);
				}
			} else if (Blocks.field_150348_b.func_176223_P().func_177230_c()
					== world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) {
				if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), StalagtiteBlock.block.func_176223_P(), 3);
				}
			}
			// The pairs are not chained with else. A position with one base block below and a
			// different one above can be placed twice, the later pair's block overwriting the
			// earlier one, because the neighbour checks never re-read the target.
			if (Blocks.field_196650_c.func_176223_P().func_177230_c()
					== world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c()) {
				if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GraniteStalagmiteBlock.block.func_176223_P(), 3);
				}
			} else if (Blocks.field_196650_c.func_176223_P().func_177230_c()
					== world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) {
				if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GraniteStalagtiteBlock.block.func_176223_P(), 3);
				}
			}
			if (Blocks.field_196654_e.func_176223_P().func_177230_c()
					== world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c()) {
				if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DioriteStalagmiteBlock.block.func_176223_P(), 3);
				}
			} else if (Blocks.field_196654_e.func_176223_P().func_177230_c()
					== world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) {
				if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DioriteStalagtiteBlock.block.func_176223_P(), 3);
				}
			}
			if (Blocks.field_196656_g.func_176223_P().func_177230_c()
					== world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c()) {
				if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), AndesiteStalagmiteBlock.block.func_176223_P(), 3);
				}
			} else if (Blocks.field_196656_g.func_176223_P().func_177230_c()
					== world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) {
				if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), AndesiteStalagtiteBlock.block.func_176223_P(), 3);
				}
			}
			// This base is the mod's own DarkstoneBlock, compared the same way as the vanilla
			// blocks in the other pairs.
			if (DarkstoneBlock.block.func_176223_P().func_177230_c()
					== world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c()) {
				if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DarkstoneStalagmiteBlock.block.func_176223_P(), 3);
				}
			} else if (DarkstoneBlock.block.func_176223_P().func_177230_c()
					== world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) {
				if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DarkstoneStalagtiteBlock.block.func_176223_P(), 3);
				}
			}
			if (Blocks.field_180397_cI.func_176223_P().func_177230_c()
					== world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c()) {
				if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PrismarineStalagmiteBlock.block.func_176223_P(), 3);
				}
			} else if (Blocks.field_180397_cI.func_176223_P().func_177230_c()
					== world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) {
				if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PrismarineStalagtiteBlock.block.func_176223_P(), 3);
				}
			}
			// This is the last pair. If no pair matches, or every roll fails, the target block is
			// left as it was.
			if (Blocks.field_150322_A.func_176223_P().func_177230_c()
					== world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c()) {
				if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SandstoneStalagmiteBlock.block.func_176223_P(), 3);
				}
			} else if (Blocks.field_150322_A.func_176223_P().func_177230_c()
					== world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) {
				if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SandstoneStalagtiteBlock.block.func_176223_P(), 3);
				}
			}
		}
	}
}
