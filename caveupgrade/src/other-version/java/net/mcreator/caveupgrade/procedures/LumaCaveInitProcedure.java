/*
 * Seeds luma growth at one cell holding Blocks.field_201941_jj by running the same placement
 * twice: once against field_150348_b neighbours, then once against DarkstoneBlock neighbours. The
 * second pass reads the cell from the world again, so it acts only if the first pass left
 * field_201941_jj there. In each pass a matching floor is replaced before the cell is rolled, and
 * every probability comes from its own Math.random() draw.
 */
package net.mcreator.caveupgrade.procedures;

import java.util.Map;

import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.mcreator.caveupgrade.block.DarkstoneBlock;
import net.mcreator.caveupgrade.block.DarkstoneLumaMossBlock;
import net.mcreator.caveupgrade.block.HangingLumaMossBlock;
import net.mcreator.caveupgrade.block.LumaBlock;
import net.mcreator.caveupgrade.block.LumaMossBlock;
import net.mcreator.caveupgrade.block.LumaMossFloorBlock;
import net.minecraft.block.Blocks;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CaveupgradeModElements.ModElement.Tag
public class LumaCaveInitProcedure extends CaveupgradeModElements.ModElement {
	public LumaCaveInitProcedure(CaveupgradeModElements instance) {
		super(instance, 116);
	}

	/**
	 * Needs the keys x, y, z and world. The first one missing is reported on standard error, and
	 * nothing is changed.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure LumaCaveInit!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure LumaCaveInit!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure LumaCaveInit!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure LumaCaveInit!");
			return;
		}
		// Each coordinate must be an Integer or a Double. Each BlockPos truncates toward zero, so
		// y = 10.9 reads cell 10 and y - 1 reads cell 9.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		if (Blocks.field_201941_jj.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()) {
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
					.func_177230_c()) {
				// This floor change is not random: every field_150348_b floor under a matching
				// cell becomes LumaMossBlock, before the cell's own roll.
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), LumaMossBlock.block.func_176223_P(), 3);
				{
					// LumaBlock gets 5%. The next draw runs on the remaining 95%, so
					// LumaMossFloorBlock gets 0.95 × 0.2 = 19%, and the cell keeps field_201941_jj
					// 76% of the time.
					if ((0.05) >= Math.random()) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumaBlock.block.func_176223_P(), 3);
					} else if ((0.2) >= Math.random()) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumaMossFloorBlock.block.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
					}
				}
			} else {
				// The roll comes before the ceiling check. So even with field_150348_b above,
				// HangingLumaMossBlock appears only 20% of the time, and every other outcome
				// rewrites the cell with the block it held.
				if ((0.2) >= Math.random()) {
					if (Blocks.field_150348_b.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)))
							.func_177230_c()) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), HangingLumaMossBlock.block.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
					}
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
				}
			}
		}
		// The cell is read again after the first pass. If it became LumaBlock, LumaMossFloorBlock
		// or HangingLumaMossBlock, this pass does nothing; otherwise it gets a fresh set of draws.
		if (Blocks.field_201941_jj.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z))).func_177230_c()) {
			if (DarkstoneBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y - 1), (int) z)))
					.func_177230_c()) {
				// This uses the same 5% / 19% / 76% split as the first pass, with
				// DarkstoneLumaMossBlock as the floor cover.
				world.func_180501_a(new BlockPos((int) x, (int) (y - 1), (int) z), DarkstoneLumaMossBlock.block.func_176223_P(), 3);
				{
					if ((0.05) >= Math.random()) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumaBlock.block.func_176223_P(), 3);
					} else if ((0.2) >= Math.random()) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), LumaMossFloorBlock.block.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
					}
				}
			} else {
				// A cell whose first ceiling roll failed gets another 20% chance here, but only
				// DarkstoneBlock above counts.
				if ((0.2) >= Math.random()) {
					if (DarkstoneBlock.block.func_176223_P().func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) (y + 1), (int) z)))
							.func_177230_c()) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), HangingLumaMossBlock.block.func_176223_P(), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
					}
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
				}
			}
		}
	}
}
