/*
 * Places one of five structure templates at a block position, chosen by the remainder of x + y + z
 * divided by 5. Each branch repeats the same steps: skip when field_72995_K is true, fetch the
 * template by its caveupgrade resource name from the ServerWorld's template manager, and, if one
 * is found, place it unrotated and unmirrored at the truncated position.
 */
package net.mcreator.caveupgrade.procedures;

import java.util.Map;

import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.feature.template.PlacementSettings;
import net.minecraft.world.gen.feature.template.Template;
import net.minecraft.world.server.ServerWorld;

@CaveupgradeModElements.ModElement.Tag
public class GolemVillageUpdateTickProcedure extends CaveupgradeModElements.ModElement {
	public GolemVillageUpdateTickProcedure(CaveupgradeModElements instance) {
		super(instance, 278);
	}

	/**
	 * A missing x, y, z or world prints to stderr and returns without placing anything.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure GolemVillageUpdateTick!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure GolemVillageUpdateTick!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure GolemVillageUpdateTick!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure GolemVillageUpdateTick!");
			return;
		}
		// Only Integer or Double values are accepted; any other type throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// The sum is a double, so the remainder keeps its sign and fraction: 10 + 20 + 3 = 33
		// gives 3 and golem_forge, while -10 + 5 + 2 = -7 gives -2 and a sum of 2.5 gives 2.5, and
		// neither matches 0 to 3.
		if (((x + (y + z)) % 5) == 0) {
			// The cast to ServerWorld below is reached only when this flag is false.
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("caveupgrade", "golem_architects"));
				// When the lookup returns null nothing is placed and nothing is logged.
				if (template != null) {
					// Coordinates are truncated toward zero before placement, so x = -4.5 places
					// at -4.
					template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else if (((x + (y + z)) % 5) == 1) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("caveupgrade", "golem_bank"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else if (((x + (y + z)) % 5) == 2) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("caveupgrade", "golem_barracks"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else if (((x + (y + z)) % 5) == 3) {
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("caveupgrade", "golem_forge"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		} else {
			// Remainder 4 reaches this branch, together with every negative or fractional
			// remainder, so golem_storage covers those sums too.
			if (!world.func_201672_e().field_72995_K) {
				Template template = ((ServerWorld) world.func_201672_e()).func_217485_w().func_186340_h()
						.func_200220_a(new ResourceLocation("caveupgrade", "golem_storage"));
				if (template != null) {
					template.func_186253_b(world, new BlockPos((int) x, (int) y, (int) z),
							new PlacementSettings().func_186220_a(Rotation.NONE).func_186214_a(Mirror.NONE).func_186218_a(null).func_186222_a(false));
				}
			}
		}
	}
}
