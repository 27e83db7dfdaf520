/*
 * Registers a monster entity type named "vile", a spawn egg for it and a client renderer that
 * draws it with a box model built in code. The outer element's constructor puts itself on the mod
 * event bus, and initElements then stores the built type in the static entity field. The spawn egg
 * supplier, the renderer registration and CustomEntity's packet constructor all read that static
 * field, so they depend on initElements having run first. CustomEntity holds the mob's goals,
 * attributes, sounds, drops and damage filtering, and Modelvile holds its shape and limb
 * animation.
 */
package net.mcreator.caveupgrade.entity;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.mcreator.caveupgrade.block.ToxishroomBlock;
import net.mcreator.caveupgrade.procedures.VileEntityIsHurtProcedure;
import net.minecraft.block.BlockState;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@CaveupgradeModElements.ModElement.Tag
public class VileEntity extends CaveupgradeModElements.ModElement {
	/**
	 * Stays null until initElements runs; every later reader of the entity type goes through this
	 * shared static.
	 */
	public static EntityType entity = null;
	public VileEntity(CaveupgradeModElements instance) {
		super(instance,244);
		// Without this registration the @SubscribeEvent method registerModels would never be
		// called.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder registers CustomEntity::new for both the server-side factory and the client
		// factory, which is why CustomEntity has two constructors.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
				.setCustomClientFactory(CustomEntity::new).func_220321_a(0.6f, 1.9f)).func_206830_a("vile")
						.setRegistryName("vile");
		// Both registrations are lazy suppliers, so the spawn egg reads the static entity when the
		// supplier is invoked, not when this lambda is created.
		elements.entities.add(() -> entity);
		elements.items.add(
				() -> new SpawnEggItem(entity, -3394561, -4471604, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
						.setRegistryName("vile"));
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The anonymous MobRenderer pairs a fresh Modelvile with the value 0.5f and returns one
		// fixed texture path for every entity it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity,
				renderManager -> new MobRenderer(renderManager, new Modelvile(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("caveupgrade:textures/vile.png");
					}
				});
	}
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Used by the client factory; it ignores the packet and relies on the static entity
		 * already being set.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			func_110163_bv();
		}

		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Goals go into two selectors, field_70715_bh and field_70714_bg, and each goal gets
			// its own integer from 1 to 6.
			this.field_70715_bh.func_75776_a(1,
					new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 1));
			this.field_70715_bh.func_75776_a(4, (new HurtByTargetGoal(this, new Class[0])).func_220794_a(new Class[] {this.getClass()}));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(6, new SwimGoal(this));
		}

		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		public boolean func_213397_c(double distanceToClosestPlayer) {
			return false;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the inherited drops, exactly one Toxishroom block stack is added, whatever the
			// looting level or recentlyHitIn.
			this.func_199701_a_(new ItemStack(ToxishroomBlock.block, (int)(1)));
		}

		@Override
		public void func_180429_a(BlockPos pos, BlockState blockIn) {
			this.func_184185_a((net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wet_grass.step")),
					0.15f, 1.0f);
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return (net.minecraft.util.SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.zombie.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			double x = this.func_226277_ct_();
			double y = this.func_226278_cu_();
			double z = this.func_226281_cx_();
			Entity entity = this;
			Entity sourceentity = source.func_76346_g();
			Map<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("sourceentity", sourceentity);
			VileEntityIsHurtProcedure.executeProcedure($_dependencies);
			// Damage whose func_76364_f entity is a PotionEntity is refused with false before the
			// superclass sees it, and so is the single DamageSource constant checked next.
			if (source.func_76364_f() instanceof PotionEntity)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			return super.func_70097_a(source, amount);
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if present, except field_111264_e, which is registered
			// when missing so the unguarded set to 3 below cannot hit null.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(20);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}

	/**
	 * Only the six top-level parts are drawn in func_225598_a_; the three ShroomGrowth parts are
	 * never rendered directly and are instead handed to a limb through func_78792_a.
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
			// Both fields are set to 64 before any ModelRenderer is created from this model.
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 12.0F, 0.0F);
			// The body is tilted by 0.3491 radians, about 20 degrees, around its pivot at y 12.
			setRotationAngle(Body, 0.3491F, 0.0F, 0.0F);
			addBoxHelper(Body, 0, 15, -4.0F, -12.0F, -2.0F, 8, 12, 4, 0.0F, false);
			addBoxHelper(Body, 42, 23, -1.0F, -8.0F, 2.0F, 3, 3, 4, 0.0F, false);
			addBoxHelper(Body, 36, 0, -3.0F, -10.0F, 6.0F, 7, 7, 2, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(-2.0F, 12.0F, 0.0F);
			addBoxHelper(LeftLeg, 32, 35, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			RightLeg.func_78793_a(2.0F, 12.0F, 0.0F);
			addBoxHelper(RightLeg, 16, 35, -2.0F, 0.0F, -2.0F, 4, 12, 4, 0.0F, false);

			ShroomGrowth1 = new ModelRenderer(this);
			ShroomGrowth1.func_78793_a(4.0F, 5.0F, 0.0F);
			setRotationAngle(ShroomGrowth1, -0.7854F, 0.0F, 0.0F);
			// The growth is handed to RightLeg, so it is drawn with RightLeg rather than from
			// func_225598_a_.
			RightLeg.func_78792_a(ShroomGrowth1);
			addBoxHelper(ShroomGrowth1, 0, 4, -2.0F, 0.0F, -2.0F, 4, 0, 4, 0.0F, false);
			addBoxHelper(ShroomGrowth1, 0, 8, -2.0F, -2.0F, 0.0F, 4, 4, 0, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(4.0F, 2.0F, -4.0F);
			addBoxHelper(RightArm, 0, 47, 0.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);

			ShroomGrowth3 = new ModelRenderer(this);
			ShroomGrowth3.func_78793_a(2.0F, -4.0F, 0.0F);
			// 0.7854 and 1.5708 radians are a quarter and a half of pi, that is 45 and 90 degrees.
			setRotationAngle(ShroomGrowth3, -0.7854F, 0.0F, 1.5708F);
			RightArm.func_78792_a(ShroomGrowth3);
			addBoxHelper(ShroomGrowth3, 0, 0, -2.0F, 0.0F, -2.0F, 4, 0, 4, 0.0F, false);
			addBoxHelper(ShroomGrowth3, 20, 15, -2.0F, -2.0F, 0.0F, 4, 4, 0, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(-4.0F, 2.0F, -4.0F);
			addBoxHelper(LeftArm, 0, 31, -4.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);

			ShroomGrowth2 = new ModelRenderer(this);
			ShroomGrowth2.func_78793_a(-4.0F, -2.0F, 0.0F);
			setRotationAngle(ShroomGrowth2, 0.0F, 0.0F, -0.6981F);
			LeftArm.func_78792_a(ShroomGrowth2);
			addBoxHelper(ShroomGrowth2, 24, 15, -3.0F, -1.0F, -3.0F, 6, 2, 6, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 1.5F, -4.0F);
			addBoxHelper(Head, 24, 24, -3.0F, -4.5F, -3.0F, 6, 5, 6, 0.0F, false);
			addBoxHelper(Head, 0, 0, -6.0F, -7.5F, -6.0F, 12, 3, 12, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack ms, IVertexBuilder vb, int packedLight, int packedOverlay, float r, float g, float b, float a) {
			Body.func_228309_a_(ms, vb, packedLight, packedOverlay, r, g, b, a);
			LeftLeg.func_228309_a_(ms, vb, packedLight, packedOverlay, r, g, b, a);
			RightLeg.func_228309_a_(ms, vb, packedLight, packedOverlay, r, g, b, a);
			RightArm.func_228309_a_(ms, vb, packedLight, packedOverlay, r, g, b, a);
			LeftArm.func_228309_a_(ms, vb, packedLight, packedOverlay, r, g, b, a);
			Head.func_228309_a_(ms, vb, packedLight, packedOverlay, r, g, b, a);
		}

		/**
		 * Overwrites all three rotation fields at once, so any earlier rotation on the part is
		 * lost.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entityIn, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
			// The legs use the same MathHelper function of limbSwing with opposite signs, so with
			// limbSwingAmount 0.5 one leg's angle is always the negative of the other's.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms use the factor 0.6662, and the right arm's argument is offset by pi, which
			// puts it out of step with the left arm.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F + 3.1415927F) * limbSwingAmount;
			// Dividing by 57.295776 turns degrees into radians, so a yaw of 90 becomes about
			// 1.5708.
			this.Head.field_78796_g = netHeadYaw / 57.295776F;
			this.Head.field_78795_f = headPitch / 57.295776F;
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662F) * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		// Keeps whatever mirror flag the renderer already has by passing its current field_78809_i
		// through to the full overload.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The flag is stored on the renderer before the box is added, so it stays set for boxes
		// added later through the shorter overload; the constructor always passes false.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
