/*
 * Turns one field_201941_jj block at the given position into a randomly chosen coloured crystal
 * block when it sits on or under a Blocks.field_150348_b block, and sometimes changes that
 * neighbouring block too. executeProcedure reads x, y, z and world from the dependency map and
 * truncates the coordinates to a BlockPos. It checks the block below first and the block above
 * second, and turns any crystal it places toward the open side. A position matching neither
 * neighbour is rewritten with the block it already holds, so no crystal is placed there. All state
 * lives in the world, and the class keeps no fields.
 */
package net.mcreator.caveupgrade.procedures;

import java.util.Map;

import net.mcreator.caveupgrade.CaveupgradeMod;
import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.mcreator.caveupgrade.block.BlueCrystalBlock;
import net.mcreator.caveupgrade.block.GreenCrystalBlock;
import net.mcreator.caveupgrade.block.JadeOreBlock;
import net.mcreator.caveupgrade.block.OrangeCrystalBlock;
import net.mcreator.caveupgrade.block.PurpleCrystalBlock;
import net.mcreator.caveupgrade.block.RedCrystalBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;

@CaveupgradeModElements.ModElement.Tag
public class CrystalAirTickProcedure extends CaveupgradeModElements.ModElement {
	/**
	 * Passes the mod elements instance and a fixed number to the base element; executeProcedure is
	 * static, so it cannot use the created instance.
	 */
	public CrystalAirTickProcedure(CaveupgradeModElements instance) {
		super(instance, 230);
	}

	/**
	 * Expects x, y and z as Integer or Double and world as an IWorld; any other type makes the
	 * casts below throw. An absent key logs a warning and returns, while a key present with a null
	 * value returns silently, so these checks must stay before the reads.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency x for procedure CrystalAirTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency y for procedure CrystalAirTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency z for procedure CrystalAirTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency world for procedure CrystalAirTick!");
			return;
		}
		// Integer coordinates are widened to double here, and every later position casts them back
		// with (int), which truncates toward zero: 12.9 becomes 12 and -3.7 becomes -3.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Compares blocks rather than full states, so any state of the field_201941_jj block
		// qualifies; with any other block the world is left untouched.
		if (Blocks.field_201941_jj.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) y, (int) z)).func_177230_c()) {
			// Floor case: the block below matches, so every crystal placed in this branch is
			// turned to face Direction.UP. This branch wins even when the block above also
			// matches.
			if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y - 1.0), (int) z)).func_177230_c()) {
				// Each else-if rolls a fresh Math.random, so the chances chain: blue 5%, purple
				// 0.95 × 0.05 ≈ 4.75%, green ≈ 4.51%, red ≈ 4.29%, orange ≈ 4.07%, and the final
				// else about 0.95^5 ≈ 77.4%. Reordering the branches changes which colour is most
				// likely.
				if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlueCrystalBlock.block.func_176223_P(), 3);
					try {
						// Reads the placed state back so that the property lookup runs against the
						// crystal's own state definition, not against the block that was there
						// before.
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						// Prefers a property named facing; if the block has none, the else branch
						// sets the property named axis to the axis of Direction.UP instead. Any
						// exception from the lookup, the cast or the set is caught and dropped,
						// which leaves the crystal in its default state.
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.UP), 3);
						else
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs
									.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.UP.func_176740_k()),
									3);
					} catch (Exception e) {
					}
				} else if (0.05 >= Math.random()) {
					// Same placement and orientation steps as the blue branch, repeated for each
					// colour, so a change to how crystals are rotated has to be made in all ten
					// copies.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PurpleCrystalBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.UP), 3);
						else
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs
									.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.UP.func_176740_k()),
									3);
					} catch (Exception e) {
					}
				} else if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GreenCrystalBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.UP), 3);
						else
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs
									.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.UP.func_176740_k()),
									3);
					} catch (Exception e) {
					}
				} else if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), RedCrystalBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.UP), 3);
						else
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs
									.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.UP.func_176740_k()),
									3);
					} catch (Exception e) {
					}
				} else if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), OrangeCrystalBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.UP), 3);
						else
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs
									.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.UP.func_176740_k()),
									3);
					} catch (Exception e) {
					}
				} else {
					// No colour was rolled, so the position gets the default state of the block it
					// already held; any non-default state it had is reset.
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
				}
				// An independent 1% roll made after the colour choice, whether or not a crystal
				// was placed, so the block below can change to field_150412_bA even when the
				// position itself stays as it was.
				if (0.01 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y - 1.0), (int) z), Blocks.field_150412_bA.func_176223_P(), 3);
				}
			} else if (Blocks.field_150348_b.func_176223_P().func_177230_c() == world.func_180495_p(new BlockPos((int) x, (int) (y + 1.0), (int) z)).func_177230_c()) {
				// Same chained 5% rolls as the floor case, but the colour order is blue, red,
				// green, orange, purple. Red is therefore second most likely here (≈ 4.75%) and
				// purple least likely (≈ 4.07%).
				if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), BlueCrystalBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.DOWN), 3);
						else
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs
									.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.DOWN.func_176740_k()),
									3);
					} catch (Exception e) {
					}
				} else if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), RedCrystalBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.DOWN), 3);
						else
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs
									.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.DOWN.func_176740_k()),
									3);
					} catch (Exception e) {
					}
				} else if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), GreenCrystalBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.DOWN), 3);
						else
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs
									.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.DOWN.func_176740_k()),
									3);
					} catch (Exception e) {
					}
				} else if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), OrangeCrystalBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.DOWN), 3);
						else
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs
									.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.DOWN.func_176740_k()),
									3);
					} catch (Exception e) {
					}
				} else if (0.05 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), PurpleCrystalBlock.block.func_176223_P(), 3);
					try {
						BlockState _bs = world.func_180495_p(new BlockPos((int) x, (int) y, (int) z));
						DirectionProperty _property = (DirectionProperty) _bs.func_177230_c().func_176194_O().func_185920_a("facing");
						if (_property != null)
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs.func_206870_a(_property, Direction.DOWN), 3);
						else
							world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), _bs
									.func_206870_a((EnumProperty<Direction.Axis>) _bs.func_177230_c().func_176194_O().func_185920_a("axis"), Direction.DOWN.func_176740_k()),
									3);
					} catch (Exception e) {
					}
				} else {
					world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
				}
				// An independent 1% roll that replaces the block above with JadeOreBlock's default
				// state, matching the floor case's change to the block below.
				if (0.01 >= Math.random()) {
					world.func_180501_a(new BlockPos((int) x, (int) (y + 1.0), (int) z), JadeOreBlock.block.func_176223_P(), 3);
				}
			} else {
				// Neither neighbour matched, so the position is rewritten with the default state
				// of the block it already had, and no random roll is made.
				world.func_180501_a(new BlockPos((int) x, (int) y, (int) z), Blocks.field_201941_jj.func_176223_P(), 3);
			}
		}
	}
}
