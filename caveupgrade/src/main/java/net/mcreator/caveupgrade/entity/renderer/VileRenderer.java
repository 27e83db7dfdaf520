/*
 * Registers a client-side renderer for VileEntity.entity and defines its nine-part model. On
 * ModelRegistryEvent, registerModels gives RenderingRegistry a factory that wraps a new Modelvile
 * and one fixed texture in a MobRenderer. The constructor builds six top-level parts plus three
 * ShroomGrowth parts, each handed to a leg's or arm's func_78792_a, and fixes some angles with
 * setRotationAngle. func_225597_a_ rewrites the limb and head angles from the movement values, and
 * func_225598_a_ draws only the six top-level parts.
 */
package net.mcreator.caveupgrade.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.caveupgrade.entity.VileEntity;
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
public class VileRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// Each call of this factory gets its own Modelvile, and the texture returned does not
			// depend on the entity passed in.
			RenderingRegistry.registerEntityRenderingHandler(VileEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new VileRenderer.Modelvile(), 0.5f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("caveupgrade:textures/vile.png");
					}
				};
			});
		}
	}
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
			field_78090_t = 64;
			field_78089_u = 64;

			Body = new ModelRenderer(this);
			Body.func_78793_a(0.0F, 12.0F, 0.0F);
			// Angles here are in radians, like the converted head angles: 0.3491 is about 20
			// degrees, and func_225597_a_ never touches Body, so this tilt holds.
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
			// -0.7854 is about -45 degrees. Each of the two boxes below has one zero size, so they
			// are flat: the first has height 0 and the second depth 0.
			setRotationAngle(ShroomGrowth1, -0.7854F, 0.0F, 0.0F);
			RightLeg.func_78792_a(ShroomGrowth1);
			addBoxHelper(ShroomGrowth1, 0, 4, -2.0F, 0.0F, -2.0F, 4, 0, 4, 0.0F, false);
			addBoxHelper(ShroomGrowth1, 0, 8, -2.0F, -2.0F, 0.0F, 4, 4, 0, 0.0F, false);

			RightArm = new ModelRenderer(this);
			RightArm.func_78793_a(4.0F, 2.0F, -4.0F);
			addBoxHelper(RightArm, 0, 47, 0.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);

			ShroomGrowth3 = new ModelRenderer(this);
			ShroomGrowth3.func_78793_a(2.0F, -4.0F, 0.0F);
			// Adds 1.5708, about 90 degrees, on the third axis to the same -45 degree tilt used
			// for ShroomGrowth1.
			setRotationAngle(ShroomGrowth3, -0.7854F, 0.0F, 1.5708F);
			RightArm.func_78792_a(ShroomGrowth3);
			addBoxHelper(ShroomGrowth3, 0, 0, -2.0F, 0.0F, -2.0F, 4, 0, 4, 0.0F, false);
			addBoxHelper(ShroomGrowth3, 20, 15, -2.0F, -2.0F, 0.0F, 4, 4, 0, 0.0F, false);

			LeftArm = new ModelRenderer(this);
			LeftArm.func_78793_a(-4.0F, 2.0F, -4.0F);
			addBoxHelper(LeftArm, 0, 31, -4.0F, -2.0F, -2.0F, 4, 12, 4, 0.0F, false);

			ShroomGrowth2 = new ModelRenderer(this);
			ShroomGrowth2.func_78793_a(-4.0F, -2.0F, 0.0F);
			// -0.6981 is about -40 degrees, applied on the third axis only.
			setRotationAngle(ShroomGrowth2, 0.0F, 0.0F, -0.6981F);
			LeftArm.func_78792_a(ShroomGrowth2);
			addBoxHelper(ShroomGrowth2, 24, 15, -3.0F, -1.0F, -3.0F, 6, 2, 6, 0.0F, false);

			Head = new ModelRenderer(this);
			Head.func_78793_a(0.0F, 1.5F, -4.0F);
			addBoxHelper(Head, 24, 24, -3.0F, -4.5F, -3.0F, 6, 5, 6, 0.0F, false);
			// The second box starts at y -7.5 and is 3 tall, so it ends at -4.5, where the first
			// box begins; it is 12 by 12 across, against 6 by 6 for the first.
			addBoxHelper(Head, 0, 0, -6.0F, -7.5F, -6.0F, 12, 3, 12, 0.0F, false);
		}

		@Override
		public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
				float green, float blue, float alpha) {
			// The three ShroomGrowth parts are not passed here; each was handed to a leg's or
			// arm's func_78792_a in the constructor.
			Body.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightLeg.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			RightArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			LeftArm.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
			Head.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		}

		/**
		 * Used only in the constructor, for the fixed angles of Body and the three ShroomGrowth
		 * parts.
		 */
		public void setRotationAngle(ModelRenderer modelRenderer, float x, float y, float z) {
			modelRenderer.field_78795_f = x;
			modelRenderer.field_78796_g = y;
			modelRenderer.field_78808_h = z;
		}

		@Override
		public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
				float headPitch) {
			// The legs share one func_76134_b(limbSwing) value with opposite signs: 0.5 with
			// limbSwingAmount 0.4 gives LeftLeg -0.2 and RightLeg 0.2.
			this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
			// The arms scale limbSwing by 0.6662 instead of 1, and the right arm's input is
			// shifted by PI against the left arm's. A limbSwingAmount of 0 gives 0 for all four
			// limbs.
			this.RightArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f + (float) Math.PI) * limbSwingAmount;
			// head angles come in degrees, converted to radians
			this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
			this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);

			this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
			this.LeftArm.field_78795_f = MathHelper.func_76134_b(limbSwing * 0.6662f) * limbSwingAmount;
		}
	}

	@OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float y, float z, int sizeX, int sizeY,
            int sizeZ, float expand) {
        // Reuses the part's current field_78809_i, so this overload leaves the flag as it is.
        addBoxHelper(renderer, texX, texY, x, y, z, sizeX, sizeY, sizeZ, expand, (boolean) renderer.field_78809_i);
    }

    @OnlyIn(Dist.CLIENT)
    public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float y, float z, int sizeX, int sizeY,
            int sizeZ, float expand, boolean mirror) {
        // Written on the renderer itself, the flag outlives this call and is picked up by later
        // calls to the shorter overload.
        renderer.field_78809_i = mirror;
        renderer.func_217178_a("", x, y, z, sizeX, sizeY, sizeZ, expand, texX, texY);
    }
}
