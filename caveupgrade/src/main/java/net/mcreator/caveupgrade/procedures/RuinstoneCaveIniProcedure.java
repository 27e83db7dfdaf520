/*
 * Converts one block of a ruinstone cave, chosen by what stands at the given x, y, z. A
 * Blocks.field_150348_b block becomes ruinstone, and the mod's stalactite and stalagmite become a
 * ruinstone speleothem pointing up or down. A Blocks.field_201941_jj block may get floor or
 * ceiling decorations, depending on its neighbors. Each call reads and writes only that position
 * and the blocks directly above and below it.
 */
package net.mcreator.caveupgrade.procedures;

import java.util.Map;

import net.mcreator.caveupgrade.CaveupgradeMod;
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
import net.minecraft.state.EnumProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CaveupgradeModElements.ModElement.Tag
public class RuinstoneCaveIniProcedure extends CaveupgradeModElements.ModElement {
	/**
	 * Only hands the shared elements instance and the number 387 to the superclass;
	 * executeProcedure is static and keeps no state on the instance.
	 */
	public RuinstoneCaveIniProcedure(CaveupgradeModElements instance) {
		super(instance, 387);
	}

	/**
	 * Returns without change when x, y, z or world maps to null, but logs a warning only when the
	 * key is missing altogether, so a key present with a null value stops the call silently.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency x for procedure RuinstoneCaveIni!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency y for procedure RuinstoneCaveIni!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency z for procedure RuinstoneCaveIni!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency world for procedure RuinstoneCaveIni!");
			return;
		}
		// Integer values are widened, and any other type must be a Double or the cast throws. The
		// (int) casts below truncate toward zero, so x = -3.7 addresses block -3, not -4.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only block types are compared, never state properties, so every state of
		// Blocks.field_150348_b matches and at most one branch runs.
		if ((Blocks.field_150348_b.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), RuinstoneBlock.block.func_176223_P(), 3);
		} else if ((StalagtiteBlock.block.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
				.func_177230_c()) {
			// The speleothem is placed in its default state first, then re-read so the orientation
			// is applied to the block actually placed.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), RuinstoneSpeleothemBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				// Uses a property named facing if there is one, else axis; any exception from
				// either lookup or write is swallowed, leaving the default-state speleothem in
				// place.
				DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.UP), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(
							(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.UP.func_176740_k()), 3);
				}
			} catch (Exception e) {
			}
		} else if ((StalagmiteBlock.block.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), RuinstoneSpeleothemBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
				DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_dp != null) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.DOWN), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(
							(EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.DOWN.func_176740_k()), 3);
				}
			} catch (Exception e) {
			}
		}
		///////////////////////////////         ROOTS                    ////////////////////////
		else if ((Blocks.field_201941_jj.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
				.func_177230_c()) {
			// Floor step: when the block below is ruinstone or Blocks.field_150348_b, it always
			// becomes a ruined pathway, whatever the draws that follow.
			if (((RuinstoneBlock.block.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
					.func_177230_c())
					|| ((Blocks.field_150348_b.func_176223_P()).func_177230_c() == (world
							.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z))).func_177230_c())) {
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), RuinedPathwayBlock.block.func_176223_P(), 3);
				// Each else-if draws a fresh random number. When the block above also matches, the
				// pair takes 5%, roots 0.95 × 0.05 = 4.75% and lilies 0.95 × 0.95 × 0.02 ≈ 1.8%;
				// otherwise roots get 5% and lilies 1.9%.
				if ((Math.random() <= 0.05)
						&& ((Blocks.field_201941_jj.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
								.func_177230_c())
						&& ((Blocks.field_201941_jj.func_176223_P()).func_177230_c() == (world
								.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c())) {
					// After this the ceiling check sees the jar at y + 1 rather than ruinstone, so
					// no hanging root can overwrite this pair in the same call.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (Blocks.field_196702_dl.func_176223_P()), 3);
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), GlowWormJarBlock.block.func_176223_P(), 3);
				} else if ((Math.random() <= 0.05)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (RuinRootBlock.block.func_176223_P()), 3);
				} else if ((Math.random() <= 0.02)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (RuinLilliesBlock.block.func_176223_P()), 3);
				}
			}
			// Ceiling step runs regardless of the floor step: with ruinstone or
			// Blocks.field_150348_b above, a 5% draw puts a hanging root here, overwriting any
			// root or lilies just placed.
			if (((RuinstoneBlock.block.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)))
					.func_177230_c())
					|| ((Blocks.field_150348_b.func_176223_P()).func_177230_c() == (world
							.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z))).func_177230_c())) {
				if ((Math.random() <= 0.05)) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (HangingRuinRootBlock.block.func_176223_P()), 3);
				}
			}
		}
	}
}
