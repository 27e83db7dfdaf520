/*
 * Turns one block position into a ruin-themed counterpart, reading x, y, z and a world from a
 * dependency map. Blocks.field_150348_b becomes RuinstoneBlock, and StalagtiteBlock and
 * StalagmiteBlock become RuinstoneSpeleothemBlock with a set facing. A Blocks.field_201941_jj cell
 * decorates itself and its floor and ceiling neighbours. The block at the position picks exactly
 * one case, and fresh Math.random() calls mean repeated calls on the same position can differ.
 */
package net.mcreator.caveupgrade.procedures;

import java.util.Map;

import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.mcreator.caveupgrade.block.GlowWormJarBlock;
import net.mcreator.caveupgrade.block.HangingRuinRootBlock;
import net.mcreator.caveupgrade.block.RuinLilliesBlock;
import net.mcreator.caveupgrade.block.RuinRootBlock;
import net.mcreator.caveupgrade.block.RuinedPathwayBlock;
import net.mcreator.caveupgrade.block.RuinstoneBlock;
import net.mcreator.caveupgrade.block.RuinstoneSpeleothemBlock;
import net.mcreator.caveupgrade.block.StalagmiteBlock;
import net.mcreator.caveupgrade.block.StalagtiteBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CaveupgradeModElements.ModElement.Tag
public class RuinstoneCaveIniProcedure extends CaveupgradeModElements.ModElement {

	public RuinstoneCaveIniProcedure(CaveupgradeModElements instance) {
		super(instance, 387);
	}

	/**
	 * Missing x, y, z or world prints to standard error and returns; coordinates must be Integer
	 * or Double and truncate toward zero.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure RuinstoneCaveIni!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure RuinstoneCaveIni!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure RuinstoneCaveIni!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure RuinstoneCaveIni!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), RuinstoneBlock.block.func_176223_P(), 3);
		} else if (StalagtiteBlock.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), RuinstoneSpeleothemBlock.block.func_176223_P(), 3);
			{
				// Re-reads the state just placed and sets its "facing" property to UP. Any
				// exception from finding or applying that property is swallowed, leaving the block
				// as first placed.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(
							(DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.UP), 3);
				} catch (Exception e) {
				}
			}
		} else if (StalagmiteBlock.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), RuinstoneSpeleothemBlock.block.func_176223_P(), 3);
			{
				// Same as the StalagtiteBlock case, but with facing DOWN.
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(
							(DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing"), Direction.DOWN), 3);
				} catch (Exception e) {
				}
			}
		} else if (Blocks.field_201941_jj.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))
				.func_177230_c()) {
			// Floor step: when the cell below is RuinstoneBlock or Blocks.field_150348_b, it
			// becomes RuinedPathwayBlock before this cell is decorated.
			if (RuinstoneBlock.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))
					.func_177230_c()
					|| Blocks.field_150348_b.func_176223_P().func_177230_c() == world
							.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), RuinedPathwayBlock.block.func_176223_P(), 3);
				// Each branch draws its own random number, so later chances apply only after
				// earlier draws fail. With the block checks passing, the jar pair lands 5% of the
				// time, RuinRootBlock about 0.95 × 0.05 ≈ 4.75% and RuinLilliesBlock about 0.95 ×
				// 0.95 × 0.02 ≈ 1.8%.
				if (Math.random() <= 0.05
						&& Blocks.field_201941_jj.func_176223_P().func_177230_c() == world
								.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()
						&& Blocks.field_201941_jj.func_176223_P().func_177230_c() == world
								.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) {
					// The pair takes two cells: Blocks.field_196702_dl here and GlowWormJarBlock
					// above, which is why the cell above must also be Blocks.field_201941_jj.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196702_dl.func_176223_P(), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), GlowWormJarBlock.block.func_176223_P(), 3);
				} else if (Math.random() <= 0.05) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), RuinRootBlock.block.func_176223_P(), 3);
				} else if (Math.random() <= 0.02) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), RuinLilliesBlock.block.func_176223_P(), 3);
				}
			}
			// Ceiling step, a separate if rather than an else. It runs after the floor step, so
			// when both neighbours match, a 5% HangingRuinRootBlock write replaces whatever the
			// floor step put in this cell.
			if (RuinstoneBlock.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))
					.func_177230_c()
					|| Blocks.field_150348_b.func_176223_P().func_177230_c() == world
							.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) {
				if (Math.random() <= 0.05) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), HangingRuinRootBlock.block.func_176223_P(), 3);
				}
			}
		}
	}
}
