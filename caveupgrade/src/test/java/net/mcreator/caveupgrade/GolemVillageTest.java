/*
 * Drives the golem-village tick procedure with integer coordinates and checks which structure
 * template it loads. The helper runs the procedure and returns the template set of the world's
 * manager, so each case needs its own ServerWorld to keep loads from mixing.
 */
package net.mcreator.caveupgrade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import net.mcreator.caveupgrade.procedures.GolemVillageUpdateTickProcedure;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;

class GolemVillageTest {
	static {
		ModLoader.load();
	}

	/** The templates the world's manager loaded when the procedure ran at the position. */
	private static Set<ResourceLocation> loadedAt(ServerWorld world, int x, int y, int z) {
		Map<String, Object> dependencies = new HashMap<>();
		dependencies.put("x", x);
		dependencies.put("y", y);
		dependencies.put("z", z);
		dependencies.put("world", world);
		GolemVillageUpdateTickProcedure.executeProcedure(dependencies);
		return world.func_217485_w().func_186340_h().getLoadedTemplates();
	}

	@Test
	void theCoordinateSumPicksTheBuildingAndARemoteWorldPlacesNothing() {
		String[] buildings = {"golem_architects", "golem_bank", "golem_barracks", "golem_forge", "golem_storage"};
		for (int remainder = 0; remainder < 5; remainder++) {
			ServerWorld world = new ServerWorld();
			// y is 60 and 60 % 5 is 0, so x + y + z leaves remainder x. For x = 3 the sum is 63,
			// which gives index 3, golem_forge.
			assertEquals(Set.of(new ResourceLocation("caveupgrade", buildings[remainder])), loadedAt(world, remainder, 60, 0));
			assertTrue(world.func_180495_p(new BlockPos(remainder, 60, 0)).isAir(), "the placeholder templates hold no blocks");
		}
		// The sum here is -6. The expected golem_storage is index 4, which is floorMod(-6, 5), not
		// Java's -6 % 5 = -1.
		assertEquals(Set.of(new ResourceLocation("caveupgrade", "golem_storage")), loadedAt(new ServerWorld(), -1, 0, -5));
		ServerWorld remote = new ServerWorld();
		// A remote world loads nothing, even at a sum that would pick a building.
		remote.field_72995_K = true;
		assertEquals(Set.of(), loadedAt(remote, 3, 60, 0));
	}
}
