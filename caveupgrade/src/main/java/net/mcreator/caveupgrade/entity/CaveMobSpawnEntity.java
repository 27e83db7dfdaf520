/*
 * Defines a hostile mob: its registration, natural spawning in every biome, server-side behaviour,
 * and client model and renderer. The static entity field is filled by initElements and then read
 * by the spawn registration in init, the client renderer registration and the packet constructor,
 * so initElements must run before any of them. Each new mob, on its first spawn, hands itself, its
 * position and the world to a spawn procedure. The client draws it with the nested model, whose
 * animation swings the legs and arms and turns the head, using one fixed texture.
 */
package net.mcreator.caveupgrade.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.mcreator.caveupgrade.procedures.CaveMobSpawnOnInitialEntitySpawnProcedure;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ILivingEntityData;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CaveupgradeModElements.ModElement.Tag
public class CaveMobSpawnEntity extends CaveupgradeModElements.ModElement {
	/**
	 * Null until initElements runs; every later registration step and the packet constructor read
	 * the type from here.
	 */
	public static EntityType entity = null;
	public CaveMobSpawnEntity(CaveupgradeModElements instance) {
		super(instance, 245);
		// Registering on the mod event bus is what lets the @SubscribeEvent method below receive
		// the model registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// A monster-class type with tracking range 64 and update interval 3. The packet
		// constructor is the client factory, so clients build the mob from the spawn packet.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.8f)).func_206830_a("cave_mob_spawn").setRegistryName("cave_mob_spawn");
		// The supplier reads the field when it is called rather than when it is added, so it
		// returns the built type.
		elements.entities.add(() -> entity);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Adds the mob to the monster spawn list of each biome registered when setup runs, with
		// weight 20 and groups of exactly 4 (minimum and maximum both 4).
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 20, 4, 4));
		// Restricts natural spawns to ground placement on the heightmap that ignores leaves, with
		// the monster spawn check from MonsterEntity deciding each spot.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous renderer uses the model below with a shadow size of 0.5 and returns the
		// same texture for every instance.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelvile(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("caveupgrade:textures/blank.png");
					}
				});
	}
	/**
	 * Server and client instance of the mob; attribute values, sounds and the first-spawn hook are
	 * defined here.
	 */
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Depends on the static type already being built, so a packet that arrives before
			// initElements would pass a null type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawn packet is what causes the client to call the packet constructor
			// given as the client factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The sound is looked up in the registry by name on each call instead of being cached.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason,
				ILivingEntityData livingdata, CompoundNBT tag) {
			// Runs the inherited spawn setup first, and its result is what gets returned, so the
			// procedure below cannot replace it.
			ILivingEntityData retval = super.func_213386_a(world, difficulty, reason, livingdata, tag);
			double x = func_226277_ct_();
			double y = func_226278_cu_();
			double z = func_226281_cx_();

					{
			// The values are handed over by these string keys, so renaming a key changes what the
			// procedure receives.
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", this);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			CaveMobSpawnOnInitialEntitySpawnProcedure.executeProcedure($_dependencies);
		}
			return retval;
		}

		@Override
		protected void func_110147_ax() {
			// Calls super first so the inherited attributes exist before their base values are
			// overwritten.
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is registered when it is absent, so the unconditional set on the next
			// line never sees null; the three above are only changed if already present.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Client model of a body, two legs, two arms and a head, with three flat growths hung on a leg
	 * and both arms.
	 */
	public static class Modelvile extends EntityModel<Entity> {
		private final ModelRenderer Body;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer ShroomGrowth1;
		private final ModelRenderer RightArm;
		private final ModelRenderer ShroomGrowth3;
		private final ModelRenderer LeftArm;
		private final ModelRenderer ShroomGrowth2;
		private final ModelRenderer Head;

		public Modelvile() {
			// Both texture-size fields are 64, matching a 64 by 64 texture sheet that the texture
			// offsets below index into.
			this.field_78090_t = 64;
			this.field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 12.0F, 0.0F);
			// Angles are in radians, so 0.3491 tilts the body about 20 degrees; 0.7854 below is 45
			// degrees, 1.5708 is 90 and 0.6981 is 40.
			setRotationAngle(Body, 0.3491F, 0.0F, 0.0F);
			CaveMobSpawnEntity.addBoxHelper(Body, 0, 15, -4.0F, -12.0F, -2.0F, 8, 12, 4, 0.0F, false);
			CaveMobSpawnEntity.addBoxHelper(Body, 42, 23, -1.0F, -8.0F, 2.0F, 3, 3, 4, 0.0F, false);
			CaveMobSpawnEntity.addBoxHelper(Body, 36, 0, -3.0F, -10.0F, 6.0F, 7, 7, 2, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			CaveMobSpawnEntity.addBoxHelper(LeftLeg, 32, 35, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			CaveMobSpawnEntity.addBoxHelper(RightLeg, 16, 35, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			ShroomGrowth1 = new ModelRenderer(this);
			ShroomGrowth1.func_78793_a(4.0F, 5.0F, 0.0F);
			setRotationAngle(ShroomGrowth1, -0.7854F, 0.0F, 0.0F);
			// The growth is a child of the right leg, so it inherits that leg's pivot and swing
			// and is drawn when the leg is drawn.
			RightLeg.func_78792_a(ShroomGrowth1);
			// A zero size on one axis makes each of these boxes a flat plane; the two planes cross
			// at right angles.
			CaveMobSpawnEntity.addBoxHelper(ShroomGrowth1, 0, 4, -2.0F, 0.0F, -2.0F, 4, 0, 4, 0.0F, false);
			CaveMobSpawnEntity.addBoxHelper(ShroomGrowth1, 0, 8, -2.0F, -2.0F, 0.0F, 4, 4, 0, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(4.0F, 2.0F, -4.0F);
			CaveMobSpawnEntity.addBoxHelper(RightArm, 0, 47, 0.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);

			ShroomGrowth3 = new ModelRenderer(this);
			ShroomGrowth3.func_78793_a(2.0F, -4.0F, 0.0F);
			setRotationAngle(ShroomGrowth3, -0.7854F, 0.0F, 1.5708F);
			RightArm.func_78792_a(ShroomGrowth3);
			CaveMobSpawnEntity.addBoxHelper(ShroomGrowth3, 0, 0, -2.0F, 0.0F, -2.0F, 4, 0, 4, 0.0F, false);
			CaveMobSpawnEntity.addBoxHelper(ShroomGrowth3, 20, 15, -2.0F, -2.0F, 0.0F, 4, 4, 0, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(-4.0F, 2.0F, -4.0F);
			CaveMobSpawnEntity.addBoxHelper(LeftArm, 0, 31, -4.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);

			ShroomGrowth2 = new ModelRenderer(this);
			ShroomGrowth2.func_78793_a(-4.0F, -2.0F, 0.0F);
			setRotationAngle(ShroomGrowth2, 0.0F, 0.0F, -0.6981F);
			LeftArm.func_78792_a(ShroomGrowth2);
			CaveMobSpawnEntity.addBoxHelper(ShroomGrowth2, 24, 15, -3.0F, -1.0F, -3.0F, 6, 2, 6, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 1.5F, -4.0F);
			CaveMobSpawnEntity.addBoxHelper(Head, 24, 24, -3.0F, -4.5F, -3.0F, 6, 5, 6, 0.0F, false);
			CaveMobSpawnEntity.addBoxHelper(Head, 0, 0, -6.0F, -7.5F, -6.0F, 12, 3, 12, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float red, float green,
				float blue, float alpha) {
			// Only the six top-level parts are rendered; the growths are drawn through their
			// parents, and rendering them here too would draw them twice.
			Body.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(ms, vb, packedLight, packedOverlay, red, green, blue, alpha);
		}
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The legs use the same cosine with opposite signs, so one swings forward while the
			// other swings back, scaled by limbSwingAmount.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * -1.0f * limbSwingAmount;
			// The arms swing at frequency 0.6662, and the right arm adds PI so it moves half a
			// cycle out of phase with the left arm.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + (float) Math.PI) * 1.0f * limbSwingAmount;
			// Converts degrees to radians: a yaw of 90 divided by about 57.2958 gives about
			// 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0f) * 1.0f * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * 1.0f * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta) {
		// Passes the renderer's current mirror flag, so this overload adds a box without changing
		// the flag.
		CaveMobSpawnEntity.addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz,
			float delta, boolean mirror) {
		// The flag stays set on the renderer, so it also applies to later boxes added through the
		// other overload.
		renderer.field_78809_i = mirror;
		// Adds an unnamed box at the given corner and size, inflated by delta, with its texture
		// taken from offset texU, texV.
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
