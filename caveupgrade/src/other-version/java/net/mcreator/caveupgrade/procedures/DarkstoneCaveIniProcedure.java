/*
 * Converts one block position to its darkstone form: plain field_150348_b becomes DarkstoneBlock,
 * with a small chance of sapphire ore, and stalagtites, stalagmites, luma moss and fungal moss
 * become their darkstone variants. Any other block is left as it is. The x, y, z and world come
 * from the dependency map, and the coordinates are truncated toward zero.
 */
package net.mcreator.caveupgrade.procedures;

import java.util.Map;

import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.mcreator.caveupgrade.block.DarkstoneBlock;
import net.mcreator.caveupgrade.block.DarkstoneFungalMossBlock;
import net.mcreator.caveupgrade.block.DarkstoneLumaMossBlock;
import net.mcreator.caveupgrade.block.DarkstoneStalagmiteBlock;
import net.mcreator.caveupgrade.block.DarkstoneStalagtiteBlock;
import net.mcreator.caveupgrade.block.FungalMossBlock;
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
		super(instance, 70);
	}

	/**
	 * Stops with a stderr message at the first missing dependency, before reading any blocks.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure DarkstoneCaveIni!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure DarkstoneCaveIni!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure DarkstoneCaveIni!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure DarkstoneCaveIni!");
			return;
		}
		// Only Integer or Double coordinates are accepted; another boxed number makes the cast
		// throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c()) {
			// DarkstoneBlock is written first, so the spot is darkstone even when the later roll
			// does not pick ore.
			world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), DarkstoneBlock.block.func_176223_P(), 3);
			// Ore needs both draws: 2% times 10% gives about 0.2%, roughly one stone block in 500;
			// the inner else writes DarkstoneBlock again.
			if (0.02 >= Math.random()) {
				if (0.1 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), SapphireOreBlock.block.func_176223_P(), 3);
				} else {
					world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), DarkstoneBlock.block.func_176223_P(), 3);
				}
			}
		} else {
			// Each test re-reads the block at the same position and the first match wins; after a
			// write the chain ends, so one block is converted at most once per call.
			if (StalagtiteBlock.block.func_176223_P().func_177230_c()
					== world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), DarkstoneStalagtiteBlock.block.func_176223_P(), 3);
			} else if (StalagmiteBlock.block.func_176223_P().func_177230_c()
					== world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), DarkstoneStalagmiteBlock.block.func_176223_P(), 3);
			} else if (LumaMossBlock.block.func_176223_P().func_177230_c()
					== world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c()) {
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), DarkstoneLumaMossBlock.block.func_176223_P(), 3);
			} else if (FungalMossBlock.block.func_176223_P().func_177230_c()
					== world.func_180495_p(new BlockPos((int) (x), (int) (y), (int) (z))).func_177230_c()) {
				// Only these four block types are mapped here; another type needs one more else-if
				// of the same shape.
				world.func_180501_a(new BlockPos((int) (x), (int) (y), (int) (z)), DarkstoneFungalMossBlock.block.func_176223_P(), 3);
			}
		}
	}
}
