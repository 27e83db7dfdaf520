/*
 * Rewrites one block position taken from a dependency map according to what is there. A
 * Blocks.field_201941_jj block becomes Blocks.field_150433_aE, Icecicle2Block or IcecicleBlock
 * through random rolls, depending on whether Blocks.field_150348_b lies below or above, and that
 * neighbour may itself be replaced. Blocks.field_150355_j and Blocks.field_150353_l are each
 * swapped for another Blocks entry. executeProcedure checks x, y, z and world before doing
 * anything and truncates the coordinates to int for each BlockPos.
 */
package net.mcreator.caveupgrade.procedures;

import java.util.Map;

import net.mcreator.caveupgrade.CaveupgradeMod;
import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.mcreator.caveupgrade.block.Icecicle2Block;
import net.mcreator.caveupgrade.block.IcecicleBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CaveupgradeModElements.ModElement.Tag
public class SnowyCaveInitProcedure extends CaveupgradeModElements.ModElement {
	public SnowyCaveInitProcedure(CaveupgradeModElements instance) {
		super(instance, 260);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A null value returns early; the warning is logged only when the key is absent, not when
		// it maps to null.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency x for procedure SnowyCaveInit!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency y for procedure SnowyCaveInit!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency z for procedure SnowyCaveInit!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency world for procedure SnowyCaveInit!");
			return;
		}
		// Integer and Double are the accepted coordinate types; anything else fails the cast and
		// throws.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (Blocks.field_201941_jj.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)).func_177230_c()) {
				// Rolls are independent Math.random() calls: 0.2 chance of Blocks.field_150433_aE,
				// then 0.1 of the remaining 0.8, so Icecicle2Block lands with overall probability
				// 0.08 and the other 0.72 rewrites Blocks.field_201941_jj.
				if (0.2 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150433_aE.func_176223_P(), 3);
				} else if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Icecicle2Block.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
				}
				// Apart from the roll above, the Blocks.field_150348_b block below becomes
				// Blocks.field_205164_gk with its own 0.2 chance, so both changes can happen in
				// one call.
				if (0.2 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), Blocks.field_205164_gk.func_176223_P(), 3);
				}
			} else if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)).func_177230_c()) {
				if (0.2 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), IcecicleBlock.block.func_176223_P(), 3);
				} else if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), IcecicleBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
				}
				// The Blocks.field_150348_b block above becomes Blocks.field_205164_gk with its
				// own 0.2 chance.
				if (0.2 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1), (int) z), Blocks.field_205164_gk.func_176223_P(), 3);
				}
			} else {
				// No Blocks.field_150348_b neighbour above or below, so the position just gets a
				// fresh default Blocks.field_201941_jj state.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
			}
		} else if (Blocks.field_150355_j.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
			// Blocks.field_150355_j becomes Blocks.field_150432_aD and Blocks.field_150353_l
			// becomes Blocks.field_150343_Z; any other block at the position is left untouched.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150432_aD.func_176223_P(), 3);
		} else if (Blocks.field_150353_l.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150343_Z.func_176223_P(), 3);
		}
	}
}
