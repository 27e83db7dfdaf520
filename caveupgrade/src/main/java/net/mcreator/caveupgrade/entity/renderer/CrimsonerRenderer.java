/*
 * Client-only rendering for CrimsonerEntity, built like the other renderers. The handler registers
 * a MobRenderer with the crimsoner.png texture and a 0.5 shadow, and ModelCrimsoner assembles its
 * parts once in the constructor. Only the two legs and the head are animated; the chest and its
 * tilted child bone keep their constructor angles.
 */
package net.mcreator.caveupgrade.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.caveupgrade.entity.CrimsonerEntity;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CrimsonerRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CrimsonerEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new ModelCrimsoner(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("caveupgrade:textures/crimsoner.png");
					}
				};
			});
		}
	}

	public static class ModelCrimsoner extends EntityModel<Entity> {
		private final ModelRenderer Chest;
		private final ModelRenderer bone;
		private final ModelRenderer LeftLeg;
		private final ModelRenderer RightLeg;
		private final ModelRenderer Head;

		public ModelCrimsoner() {
			field_78090_t = 64;
			field_78089_u = 64;

			Chest = new ModelRenderer(this);
			Chest.func_78793_a(0.0F, 21.0F, 1.0F);
			// Chest's own box is small; the 8 by 12 by 4 torso box sits on bone.
			addBoxHelper(Chest, 24, 16, -2.0F, -21.0F, -5.0F, 4, 4, 3, 0.0F, false);

			bone = new ModelRenderer(this);
			bone.func_78793_a(0.0F, -15.0F, 0.0F);
			// 0.4363 radians is about 25 degrees. Because bone is a child of Chest, it is drawn
			// with Chest and carries this tilt on top of the chest's position.
			setRotationAngle(bone, 0.4363F, 0.0F, 0.0F);
			Chest.func_78792_a(bone);
			addBoxHelper(bone, 0, 16, -4.0F, -6.0F, -2.0F, 8, 12, 4, 0.0F, false);

			LeftLeg = new ModelRenderer(this);
			LeftLeg.func_78793_a(3.75F, 7.0F, 1.0F);
			// Each leg is two boxes: a 2-wide strip 19 high from y -2 and a 1-wide strip 9 high
			// from y 8, so both reach y 17.
			addBoxHelper(LeftLeg, 32, 0, 2.25F, 8.0F, -2.0F, 1, 9, 4, 0.0F, false);
			addBoxHelper(LeftLeg, 24, 24, 0.25F, -2.0F, -2.0F, 2, 19, 4, 0.0F, false);

			RightLeg = new ModelRenderer(this);
			// Pivot and boxes mirror LeftLeg in x, so the legs are symmetric about the centre
			// line.
			RightLeg.func_78793_a(-3.75F, 7.0F, 1.0F);
			addBoxHelper(RightLeg, 0, 32, -2.25F, -2.0F, -2.0F, 2, 19, 4, 0.0F, false);
			addBoxHelper(RightLeg, 12, 32, -3.25F, 8.0F, -2.0F, 1, 9, 4, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 2.0F, -3.0F);
			// The head box runs from z -8 to 0, so it sits wholly in front of its pivot.
			addBoxHelper(Head, 0, 0, -4.0F, -4.0F, -8.0F, 8, 8, 8, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay,
				float red, float green, float blue, float alpha) {
			// bone is not drawn separately here; it renders as Chest's child.
			Chest.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The legs use the same cosine with opposite sign; for example, limbSwing 0 and
			// limbSwingAmount 0.5 give -0.5 and 0.5 radians.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// Converts degrees to radians, so a netHeadYaw of 90 gives about 1.5708.
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);
			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1.0F * limbSwingAmount;
		}
	}
	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta) {
		// Keeps whatever mirror flag the part already has.
		addBoxHelper(renderer, texU, texV, x, y, z, dx, dy, dz, delta, renderer.field_78809_i);
	}

	@OnlyIn(Dist.CLIENT)
	public static void addBoxHelper(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx,
			int dy, int dz, float delta, boolean mirror) {
		// The mirror flag stays set on the part after the call, affecting later boxes added
		// through the first overload.
		renderer.field_78809_i = mirror;
		renderer.func_217178_a("", x, y, z, dx, dy, dz, delta, texU, texV);
	}
}
