/*
 * Converts one block of a scarlet cave, chosen by what stands at the given x, y, z. A
 * Blocks.field_150348_b block becomes darkstone, and the mod's stalactite and stalagmite are
 * replaced by Blocks.field_201941_jj. A Blocks.field_201941_jj block may turn a neighbor along z
 * into scarlet moss and get a plant or speleothem itself. Only the neighbors at z + 1 and z - 1
 * are examined, never those along x or y. All input comes from the dependencies map, so the
 * element instance holds no state between calls.
 */
package net.mcreator.caveupgrade.procedures;

import java.util.Map;

import net.mcreator.caveupgrade.CaveupgradeMod;
import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.mcreator.caveupgrade.block.DarkstoneBlock;
import net.mcreator.caveupgrade.block.DarkstoneSpeleothemBlock;
import net.mcreator.caveupgrade.block.ScarletMossBlock;
import net.mcreator.caveupgrade.block.ScarletMossPlantBlock;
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
public class ScarletCaveInitProcedure extends CaveupgradeModElements.ModElement {
	/**
	 * Only hands the shared elements instance and the number 572 to the superclass.
	 */
	public ScarletCaveInitProcedure(CaveupgradeModElements instance) {
		super(instance, 572);
	}

	/**
	 * Stops without change when x, y, z or world is null; a warning is logged only if the key is
	 * missing, not when it maps to null.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency x for procedure ScarletCaveInit!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency y for procedure ScarletCaveInit!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency z for procedure ScarletCaveInit!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency world for procedure ScarletCaveInit!");
			return;
		}
		// Integer values are widened, and anything else must be a Double or the cast throws. The
		// (int) casts below truncate toward zero, so z = -0.5 addresses block 0.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Only the block type is compared, so state properties never affect the match and at most
		// one branch runs.
		if ((Blocks.field_150348_b.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DarkstoneBlock.block.func_176223_P(), 3);
		} else if ((StalagtiteBlock.block.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
				.func_177230_c()) {
			// Both stalactite and stalagmite spots become Blocks.field_201941_jj, the type the
			// last branch matches, so a second call at the same position would reach that branch.
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (Blocks.field_201941_jj.func_176223_P()), 3);
		} else if ((StalagmiteBlock.block.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
				.func_177230_c()) {
			world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), (Blocks.field_201941_jj.func_176223_P()), 3);
		} else if ((Blocks.field_201941_jj.func_176223_P()).func_177230_c() == (world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)))
				.func_177230_c()) {
			// The z + 1 neighbor is tested first, and the z - 1 side is tried only when
			// func_200132_m() is false at z + 1, so at most one side gets moss per call.
			if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)))).func_200132_m())) {
				// Each draw is fresh and inclusive: 20% plant, then 10% of the remaining 80% (8%
				// overall) speleothem, and nothing for the other 72%. The moss on the neighbor is
				// placed in every case.
				if (((0.2) >= Math.random())) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ScarletMossPlantBlock.block.func_176223_P(), 3);
					// The new state is re-read and oriented NORTH, the -z direction, away from the
					// neighbor at z + 1. If facing is absent, the axis of NORTH is tried instead,
					// and any exception leaves the default state in place.
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.NORTH), 3);
						} else {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.NORTH.func_176740_k()),
									3);
						}
					} catch (Exception e) {
					}
				} else if (((0.1) >= Math.random())) {
					// The speleothem gets the same re-read and NORTH orientation as the plant
					// above.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DarkstoneSpeleothemBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.NORTH), 3);
						} else {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.NORTH.func_176740_k()),
									3);
						}
					} catch (Exception e) {
					}
				}
				// Runs after the random choice whatever it gave, replacing the z + 1 block itself
				// with scarlet moss, also oriented NORTH.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), (ScarletMossBlock.block.func_176223_P()), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z + 1)));
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)), _bs.func_206870_a(_dp, Direction.NORTH), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z + 1)),
								_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.NORTH.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			} else if (((world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)))).func_200132_m())) {
				// Mirror of the z + 1 case with the same 20% and 8% odds, but orientation is
				// SOUTH, the +z direction, again away from the neighbor that passed the test.
				if (((0.2) >= Math.random())) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), ScarletMossPlantBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.SOUTH), 3);
						} else {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.SOUTH.func_176740_k()),
									3);
						}
					} catch (Exception e) {
					}
				} else if (((0.1) >= Math.random())) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), DarkstoneSpeleothemBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_dp != null) {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_dp, Direction.SOUTH), 3);
						} else {
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z),
									_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
											Direction.SOUTH.func_176740_k()),
									3);
						}
					} catch (Exception e) {
					}
				}
				// Turns the z - 1 block into scarlet moss oriented SOUTH; when neither neighbor
				// passes func_200132_m(), nothing in this branch changes the world.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), (ScarletMossBlock.block.func_176223_P()), 3);
				try {
					BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) (z - 1)));
					DirectionProperty _dp = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
					if (_dp != null) {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)), _bs.func_206870_a(_dp, Direction.SOUTH), 3);
					} else {
						world.func_180501_a(new BlockPos((int) x, (int) y, (int) (z - 1)),
								_bs.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"),
										Direction.SOUTH.func_176740_k()),
								3);
					}
				} catch (Exception e) {
				}
			}
		}
	}
}
