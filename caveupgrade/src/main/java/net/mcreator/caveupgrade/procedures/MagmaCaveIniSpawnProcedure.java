/*
 * Reacts to one position given through a dependency map by converting what it finds there into
 * magmock variants. After checking that x, y, z and world are present, it compares the block at
 * the position against several blocks and takes exactly one branch of an else-if chain. A
 * Blocks.field_201941_jj position may convert the Blocks.field_150348_b block below or above it. A
 * StalagtiteBlock or StalagmiteBlock becomes a MagmockSpeleothemBlock with its orientation set. A
 * Blocks.field_150348_b position is rerolled into one of three blocks, and any other block is left
 * untouched.
 */
package net.mcreator.caveupgrade.procedures;

import java.util.Map;

import net.mcreator.caveupgrade.CaveupgradeMod;
import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.mcreator.caveupgrade.block.MagmockBlock;
import net.mcreator.caveupgrade.block.MagmockSpeleothemBlock;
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
public class MagmaCaveIniSpawnProcedure extends CaveupgradeModElements.ModElement {

	public MagmaCaveIniSpawnProcedure(CaveupgradeModElements instance) {
		super(instance, 240);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// Keys are checked in the order x, y, z, world. A null value ends the call, but the
		// warning is logged only when the key is absent, so a key mapped to null returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency x for procedure MagmaCaveIniSpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency y for procedure MagmaCaveIniSpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency z for procedure MagmaCaveIniSpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency world for procedure MagmaCaveIniSpawn!");
			return;
		}
		// Integer values are widened to double, and any other value is cast to Double, so another
		// numeric type such as Long fails with ClassCastException. Every BlockPos below is built
		// with (int) casts, so 10.9 becomes 10.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if ((Blocks.field_201941_jj.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c())) {
			// The position below is tried first, and the position above only when the one below
			// does not match. If the block below matches but its 20% draw fails, nothing happens
			// and the block above is not tried.
			if ((Blocks.field_150348_b.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) z))).func_177230_c())) {
				if (0.2 >= Math.random())
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1.0), (int) z), Blocks.field_196814_hQ.func_176223_P(), 3);
			} else if ((Blocks.field_150348_b.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y + 1.0), (int) z))).func_177230_c())) {
				if (0.2 >= Math.random())
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1.0), (int) z), Blocks.field_196814_hQ.func_176223_P(), 3);
			} else {
				// Reached when neither neighbour matches; the position is given the default state
				// of Blocks.field_201941_jj again.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
			}
		} else if ((StalagtiteBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c())) {
			// The default MagmockSpeleothemBlock state is passed first and then read back, so the
			// orientation below is applied to the new block's state rather than the old one.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MagmockSpeleothemBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)));
				// Looks up a property named facing; when the block has none, the else branch uses
				// the axis property with the axis of Direction.DOWN. Any exception in this try is
				// caught and dropped, so the call above stays the last one made.
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a(_property, Direction.DOWN), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.DOWN.func_176740_k()),
							3);
				}
			} catch (Exception e) {
			}
		} else if ((StalagmiteBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c())) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MagmockSpeleothemBlock.block.func_176223_P(), 3);
			try {
				BlockState _bs = (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)));
				// Same steps as the StalagtiteBlock branch, but with Direction.UP.
				DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
				if (_property != null) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a(_property, Direction.UP), 3);
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
							_bs.func_206870_a((EnumProperty) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.UP.func_176740_k()), 3);
				}
			} catch (Exception e) {
			}
		} else if ((Blocks.field_150348_b.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c())) {
			// Two independent draws decide the result. Blocks.field_150353_l gets 5%,
			// Blocks.field_196814_hQ gets 20% of the remaining 95% (19%), and MagmockBlock gets
			// the other 76%.
			if (0.05 >= Math.random())
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_150353_l.func_176223_P(), 3);
			else if (0.2 >= Math.random())
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_196814_hQ.func_176223_P(), 3);
			else
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), MagmockBlock.block.func_176223_P(), 3);
		}
	}
}
