/*
 * Replaces a spawner entity with a cave mob chosen by the block under it. executeProcedure
 * validates the dependency map, reads the coordinates and world, looks up the block one below, and
 * compares it by identity with the moss blocks' holder fields. A chosen mob is created from its
 * static EntityType, moved to the spawner's exact coordinates and added to the world before the
 * spawner is removed.
 */
package net.mcreator.caveupgrade.procedures;

import java.util.Map;

import net.mcreator.caveupgrade.CaveupgradeMod;
import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.mcreator.caveupgrade.block.DarkstoneFungalMossBlock;
import net.mcreator.caveupgrade.block.FungalMossBlock;
import net.mcreator.caveupgrade.block.ScarletMossBlock;
import net.mcreator.caveupgrade.entity.CrimsonerEntity;
import net.mcreator.caveupgrade.entity.CrimsonlingEntity;
import net.mcreator.caveupgrade.entity.VileEntity;
import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@CaveupgradeModElements.ModElement.Tag
public class CaveMobSpawnOnInitialEntitySpawnProcedure extends CaveupgradeModElements.ModElement {
	public CaveMobSpawnOnInitialEntitySpawnProcedure(CaveupgradeModElements instance) {
		super(instance, 676);
	}

	/**
	 * The invisible spawner turns into the cave mob of the ground it stands on: a Vile on fungal
	 * moss, a Crimsoner or a Crimsonling at even odds on scarlet moss, none elsewhere. The spawner
	 * itself is removed in every case.
	 */
	public static void executeProcedure(Map<String, Object> dependencies) {
		// Each check returns early, but the warning is logged only when the key is absent. A key
		// present with a null value, such as entity mapped to null, ends the procedure silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency entity for procedure CaveMobSpawnOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency x for procedure CaveMobSpawnOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency y for procedure CaveMobSpawnOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency z for procedure CaveMobSpawnOnInitialEntitySpawn!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				CaveupgradeMod.LOGGER.warn("Failed to load dependency world for procedure CaveMobSpawnOnInitialEntitySpawn!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Integer and Double values are both accepted; any other boxed type, such as a Float,
		// throws ClassCastException.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Flooring before the cast matters for negatives: x = -0.5 floors to -1, where a plain int
		// cast would give 0. With y = 64.0 the block read is at height 63.
		Block ground = world.func_180495_p(new BlockPos((int) Math.floor(x), (int) Math.floor(y) - 1, (int) Math.floor(z))).func_177230_c();
		Entity mob = null;
		if (ground == FungalMossBlock.block || ground == DarkstoneFungalMossBlock.block) {
			mob = new VileEntity.CustomEntity(VileEntity.entity, world.func_201672_e());
		} else if (ground == ScarletMossBlock.block) {
			// Math.random() is in [0, 1), so the Crimsoner wins for any value up to and including
			// 0.5, about half the time.
			if (0.5 >= Math.random())
				mob = new CrimsonerEntity.CustomEntity(CrimsonerEntity.entity, world.func_201672_e());
			else
				mob = new CrimsonlingEntity.CustomEntity(CrimsonlingEntity.entity, world.func_201672_e());
		}
		if (mob != null) {
			mob.func_70107_b(x, y, z);
			world.func_217376_c(mob);
		}
		entity.func_70106_y();
	}
}
