/*
 * Exercises the mod's mobs after loading the mod once in a static block: the vile's attributes,
 * goals and spawn egg, how it takes damage and poisons its attacker, its death drop, the spawner
 * entity's biome entries, placement and first spawn on each ground, each mob's rendered model, and
 * the hurt procedure with a missing key. Each test builds its own World and entities, so only the
 * loaded registries carry over between tests.
 */
package net.mcreator.caveupgrade;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.mcreator.caveupgrade.block.FungalMossBlock;
import net.mcreator.caveupgrade.block.ScarletMossBlock;
import net.mcreator.caveupgrade.block.ToxishroomBlock;
import net.mcreator.caveupgrade.entity.CaveMobSpawnEntity;
import net.mcreator.caveupgrade.entity.CrimsonerEntity;
import net.mcreator.caveupgrade.entity.CrimsonlingEntity;
import net.mcreator.caveupgrade.entity.VileEntity;
import net.mcreator.caveupgrade.procedures.VileEntityIsHurtProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class MobsTest {
	static {
		// Runs before any test, so the entity types, items and biome entries read below are
		// already registered.
		ModLoader.load();
	}

	/**
	 * Creates the mob, passes it 0.5, 64, 0.5 through func_70107_b and adds it to the world; the
	 * cast throws ClassCastException for a type whose entities are not MobEntity.
	 */
	@SuppressWarnings("unchecked")
	private static MobEntity spawn(EntityType<?> type, World world) {
		MobEntity mob = (MobEntity) type.create(world);
		mob.func_70107_b(0.5, 64, 0.5);
		world.func_217376_c(mob);
		return mob;
	}

	@Test
	void aSpawnedVileHasItsAttributesGoalsAndEgg() {
		MobEntity vile = spawn(VileEntity.entity, new World());
		// Attribute values are doubles, so the int expectations widen, for example 20 to 20.0.
		assertEquals(0.3, vile.func_110148_a(Attributes.field_233821_d_).getValue());
		assertEquals(20, vile.func_110148_a(Attributes.field_233818_a_).getValue());
		assertEquals(0, vile.func_110148_a(Attributes.field_233826_i_).getValue());
		assertEquals(3, vile.func_110148_a(Attributes.field_233823_f_).getValue());
		assertEquals(20, vile.getHealth());
		assertTrue(vile.isPersistent());
		assertFalse(vile.func_213397_c(1000));
		// Records each goal as priority and simple class name, field_70714_bg first and then
		// field_70715_bh, each in the order its getGoals returns them, so the expected list fixes
		// that order as well as the priorities.
		List<String> goals = new ArrayList<>();
		for (GoalSelector selector : new GoalSelector[]{vile.field_70714_bg, vile.field_70715_bh})
			for (GoalSelector.PrioritizedGoal goal : selector.getGoals())
				goals.add(goal.priority + " " + goal.goal.getClass().getSimpleName());
		assertEquals(List.of("2 MeleeAttackGoal", "3 RandomWalkingGoal", "5 LookRandomlyGoal", "6 SwimGoal", "1 NearestAttackableTargetGoal",
				"4 HurtByTargetGoal"), goals);
		// Index 0 of the second selector is the priority 1 NearestAttackableTargetGoal from the
		// list checked just above, so the cast holds.
		assertSame(PlayerEntity.class, ((NearestAttackableTargetGoal<?>) vile.field_70715_bh.getGoals().get(0).goal).targetClass);
		SpawnEggItem egg = assertInstanceOf(SpawnEggItem.class, ForgeRegistries.ITEMS.getValue(new ResourceLocation("caveupgrade:vile_spawn_egg")));
		assertSame(VileEntity.entity, egg.getType());
	}

	@Test
	void aVileShrugsOffPotionsAndDrowningAndPoisonsWhoeverHurtsIt() {
		World world = new World();
		MobEntity vile = spawn(VileEntity.entity, world);
		PlayerEntity player = new PlayerEntity(world);
		// Both the indirect magic hit from a PotionEntity and the field_76369_e hit must be
		// refused, which leaves health at 20.
		assertFalse(vile.func_70097_a(DamageSource.causeIndirectMagicDamage(new PotionEntity(world), player), 4));
		assertFalse(vile.func_70097_a(DamageSource.field_76369_e, 4));
		assertEquals(20, vile.getHealth());
		// The player was the indirect source of the refused hit, so the poison found on it shows
		// the hurt procedure ran anyway: 100 ticks at amplifier 0.
		EffectInstance poison = player.getActivePotionEffect(Effects.field_76436_u);
		assertEquals(100, poison.getDuration(), "the hurt procedure runs even for refused damage");
		assertEquals(0, poison.getAmplifier());

		PlayerEntity attacker = new PlayerEntity(world);
		// Accepted damage is taken in full: 20 - 5 = 15 here, then 15 - 5 = 10 from the hit with
		// no attacker.
		assertTrue(vile.func_70097_a(DamageSource.causeMobDamage(attacker), 5));
		assertEquals(15, vile.getHealth());
		assertEquals(100, attacker.getActivePotionEffect(Effects.field_76436_u).getDuration());
		assertTrue(vile.func_70097_a(DamageSource.GENERIC, 5), "damage with no attacker still hurts");
		assertEquals(10, vile.getHealth());
		assertEquals("minecraft:entity.zombie.hurt", world.getPlayedSounds().get(world.getPlayedSounds().size() - 1).toString());
	}

	@Test
	void aDeadVileDropsAToxishroom() {
		World world = new World();
		MobEntity vile = spawn(VileEntity.entity, world);
		// 25 is more than the 20 health, so this one hit kills the vile.
		assertTrue(vile.func_70097_a(DamageSource.GENERIC, 25));
		assertFalse(vile.isAlive());
		// Every entity left is cast to ItemEntity, so the dead vile must no longer be listed; any
		// other entity would throw ClassCastException here.
		List<ItemEntity> drops = world.getEntities().stream().map(ItemEntity.class::cast).collect(Collectors.toList());
		assertEquals(1, drops.size());
		assertSame(ToxishroomBlock.block.func_199767_j(), drops.get(0).getItem().func_77973_b());
		assertEquals(1, drops.get(0).getItem().getCount());
		assertEquals("minecraft:entity.zombie.death", world.getPlayedSounds().get(world.getPlayedSounds().size() - 1).toString());
	}

	@Test
	void theSpawnerIsInEveryBiomesMonsterListAndSpawnsOnTheGround() {
		// Needs at least three biomes; each one must hold exactly one MONSTER entry for the
		// spawner, with weight 20 and groups of exactly 4.
		assertTrue(ForgeRegistries.BIOMES.getValues().size() >= 3);
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<Biome.SpawnListEntry> entries = biome.func_76747_a(EntityClassification.MONSTER).stream()
					.filter(entry -> entry.entityType == CaveMobSpawnEntity.entity).collect(Collectors.toList());
			assertEquals(1, entries.size(), biome.getRegistryName().toString());
			assertEquals(20, entries.get(0).itemWeight);
			assertEquals(4, entries.get(0).minGroupCount);
			assertEquals(4, entries.get(0).maxGroupCount);
		}
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(CaveMobSpawnEntity.entity));
		World world = new World();
		// Stone goes under (0, 64, 0) only, so that spot must allow a spawn and (5, 64, 0), with
		// nothing set below it, must refuse one.
		world.func_180501_a(new BlockPos(0, 63, 0), Blocks.field_150348_b.func_176223_P(), 3);
		assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(CaveMobSpawnEntity.entity, world, SpawnReason.NATURAL, new BlockPos(0, 64, 0), new Random()));
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(CaveMobSpawnEntity.entity, world, SpawnReason.NATURAL, new BlockPos(5, 64, 0), new Random()));
	}

	/** The types of the mobs present after a spawner's first spawn on the ground given. */
	private static Set<EntityType<?>> firstSpawnOn(Block ground) {
		World world = new World();
		// The ground sits directly under the point at height 64 where spawn puts the spawner.
		world.func_180501_a(new BlockPos(0, 63, 0), ground.func_176223_P(), 3);
		MobEntity spawner = spawn(CaveMobSpawnEntity.entity, world);
		// After this call the spawner itself must be gone, so every entity still in the world was
		// brought by it and must report 64 from func_226278_cu_.
		spawner.func_213386_a(world, new DifficultyInstance(), SpawnReason.NATURAL, null, null);
		assertFalse(spawner.isAlive());
		Set<EntityType<?>> types = new HashSet<>();
		for (Entity entity : world.getEntities()) {
			types.add(entity.getType());
			assertEquals(64, entity.func_226278_cu_());
		}
		return types;
	}

	@Test
	void theSpawnersFirstSpawnBringsTheMobOfItsGroundAndRemovesIt() {
		assertEquals(Set.of(VileEntity.entity), firstSpawnOn(FungalMossBlock.block));
		Set<EntityType<?>> crimson = new HashSet<>();
		// Scarlet moss must give both crimson types across 40 runs but only one type in any single
		// run; fungal moss always gives the vile, and plain stone gives nothing.
		for (int i = 0; i < 40; i++) {
			Set<EntityType<?>> spawned = firstSpawnOn(ScarletMossBlock.block);
			assertEquals(1, spawned.size());
			crimson.addAll(spawned);
		}
		assertEquals(Set.of(CrimsonerEntity.entity, CrimsonlingEntity.entity), crimson);
		assertEquals(Set.of(), firstSpawnOn(Blocks.field_150348_b));
	}

	/** Counts vertices and keeps their positions. */
	private static class Buffer implements com.mojang.blaze3d.vertex.IVertexBuilder {
		final List<String> vertices = new ArrayList<>();

		@Override
		public void addVertex(float x, float y, float z, float red, float green, float blue, float alpha, float u, float v, int overlay, int light,
				float normalX, float normalY, float normalZ) {
			// Positions are scaled by 1000 and rounded, so two renders compare equal unless a
			// vertex moves by about a thousandth or more; colour, texture, light and normal
			// arguments are ignored.
			vertices.add(Math.round(x * 1000) + "," + Math.round(y * 1000) + "," + Math.round(z * 1000));
		}
	}

	/**
	 * Renders a new entity of the type with the renderer registered for it, passing limbSwing and
	 * netHeadYaw as the second and fourth render arguments, and requires a 64 by 64 bound texture.
	 */
	@SuppressWarnings({"unchecked", "rawtypes"})
	private static Buffer render(EntityType<?> type, float limbSwing, float netHeadYaw) {
		MobRenderer renderer = (MobRenderer) RenderingRegistry.createRenderer(type, new EntityRendererManager());
		Buffer buffer = new Buffer();
		renderer.render((MobEntity) type.create(new World()), limbSwing, 1, netHeadYaw, 0, new MatrixStack(), buffer, 15728880);
		assertEquals(64, renderer.getBoundTexture().getWidth());
		assertEquals(64, renderer.getBoundTexture().getHeight());
		return buffer;
	}

	@Test
	void eachMobRendersEveryPartWithItsChildrenPosedByItsMovement() {
		// 24 vertices a box: the boxes of the parts drawn, counting those of children drawn through their parents
		Map<EntityType<?>, Integer> boxes = new HashMap<>();
		// At 24 vertices a box: vile and spawner 14 * 24 = 336 each, crimsoner 7 * 24 = 168,
		// crimsonling 4 * 24 = 96.
		boxes.put(VileEntity.entity, 14);
		boxes.put(CaveMobSpawnEntity.entity, 14);
		boxes.put(CrimsonerEntity.entity, 7);
		boxes.put(CrimsonlingEntity.entity, 4);
		for (Map.Entry<EntityType<?>, Integer> mob : boxes.entrySet()) {
			Buffer still = render(mob.getKey(), 0, 0);
			assertEquals(mob.getValue() * 24, still.vertices.size(), mob.getKey().getRegistryName().toString());
			// A second still render must match the first, so the differences in the next two
			// renders come from the limb swing of 1.5 and the head yaw of 45, not from variation
			// between renders.
			assertEquals(still.vertices, render(mob.getKey(), 0, 0).vertices);
			assertNotEquals(still.vertices, render(mob.getKey(), 1.5f, 0).vertices, "limb swing moves the limbs");
			assertNotEquals(still.vertices, render(mob.getKey(), 0, 45).vertices, "the head turns");
		}
	}

	@Test
	void aHurtWithoutTheSourceKeyIsReportedAndChangesNothing() {
		// System.out is restored in finally, so even a failing call leaves console output in place
		// for later tests.
		PrintStream out = System.out;
		ByteArrayOutputStream logged = new ByteArrayOutputStream();
		try {
			System.setOut(new PrintStream(logged, true));
			VileEntityIsHurtProcedure.executeProcedure(new HashMap<>());
		} finally {
			System.setOut(out);
		}
		assertTrue(logged.toString().contains("Failed to load dependency sourceentity for procedure VileEntityIsHurt!"), logged.toString());
		PlayerEntity player = new PlayerEntity(new World());
		// Without the sourceentity key there is no one to poison, so the player must gain no
		// effect.
		VileEntityIsHurtProcedure.executeProcedure(Map.of("entity", player));
		assertNull(player.getActivePotionEffect(Effects.field_76436_u));
	}
}
