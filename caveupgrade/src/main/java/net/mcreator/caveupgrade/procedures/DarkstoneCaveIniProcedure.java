/*
 * Converts one position to its darkstone variant and sometimes places darkroot, deciding from the
 * block found in the world. executeProcedure reads x, y, z and world from the dependency map and
 * takes the first case that matches the block at the truncated position. Blocks.field_150348_b
 * becomes DarkstoneBlock or, rarely, SapphireOreBlock, and the stalactite, stalagmite and two moss
 * blocks each map to their darkstone counterparts. A field_201941_jj block may get darkroot
 * growing from a neighbour, and any other block is left alone.
 */
package net.mcreator.caveupgrade.procedures;

import java.util.Map;

import net.mcreator.caveupgrade.CaveupgradeMod;
import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.mcreator.caveupgrade.block.DarkrootBlock;
import net.mcreator.caveupgrade.block.DarkstoneBlock;
import net.mcreator.caveupgrade.block.DarkstoneFungalMossBlock;
import net.mcreator.caveupgrade.block.DarkstoneLumaMossBlock;
import net.mcreator.caveupgrade.block.DarkstoneStalagmiteBlock;
import net.mcreator.caveupgrade.block.DarkstoneStalagtiteBlock;
import net.mcreator.caveupgrade.block.FungalMossBlock;
import net.mcreator.caveupgrade.block.HangingDarkrootBlock;
import net.mcreator.caveupgrade.block.LumaMossBlock;
import net.mcreator.caveupgrade.block.SapphireOreBlock;
import net.mcreator.caveupgrade.block.StalagmiteBlock;
import net.mcreator.caveupgrade.block.StalagtiteBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CaveupgradeModElements.ModElement.Tag
public class DarkstoneCaveIniProcedure extends CaveupgradeModElements.ModElement {
	public DarkstoneCaveIniProcedure(CaveupgradeModElements instance) {
		super(instance, 257);
	}

	/**
	 * Same dependency rules as the crystal procedure: a missing key warns and returns, a null
	 * value returns without a warning, and coordinates must be Integer or Double.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency x for procedure DarkstoneCaveIni!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency y for procedure DarkstoneCaveIni!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency z for procedure DarkstoneCaveIni!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency world for procedure DarkstoneCaveIni!");
			return;
		}
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Darkstone is placed first, so a failed ore roll still leaves darkstone. The nested rolls
		// give SapphireOreBlock a 0.02 × 0.1 = 0.2% chance; the else branch writes darkstone
		// again, so the other 1.8% end the same as no roll at all.
		if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DarkstoneBlock.block.func_176223_P(), 3);
			if (0.02 >= Math.random()) {
				if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), SapphireOreBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DarkstoneBlock.block.func_176223_P(), 3);
				}
			}
		} else if (StalagtiteBlock.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
			// Each of these branches swaps one block for its darkstone counterpart's default
			// state, so no properties of the old block are carried over.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DarkstoneStalagtiteBlock.block.func_176223_P(), 3);
		} else if (StalagmiteBlock.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DarkstoneStalagmiteBlock.block.func_176223_P(), 3);
		} else if (LumaMossBlock.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DarkstoneLumaMossBlock.block.func_176223_P(), 3);
		} else if (FungalMossBlock.block.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DarkstoneFungalMossBlock.block.func_176223_P(), 3);
		} else if (Blocks.field_201941_jj.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
			// Above is checked before below: when both neighbours pass func_200132_m, only
			// HangingDarkrootBlock can be placed, and a failed 2% roll does not fall through to
			// the floor check.
			if (world.func_180495_p(new BlockPos((int) x, (int) (y + 1.0), (int) z)).func_200132_m()) {
				if (0.02 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), HangingDarkrootBlock.block.func_176223_P(), 3);
				}
			} else if (world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) z)).func_200132_m()) {
				if (0.02 >= Math.random()) {
					// Reached only when the block above fails func_200132_m and the block below
					// passes it; a 2% roll places DarkrootBlock, and otherwise the position is
					// left as it is.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DarkrootBlock.block.func_176223_P(), 3);
				}
			}
		}
	}
}
