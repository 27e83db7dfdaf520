/*
 * Registers a client-side renderer for CrimsonlingEntity.entity and defines the four-part model it
 * draws. On ModelRegistryEvent, registerModels gives RenderingRegistry a factory that wraps a new
 * ModelCrimsonling and one fixed texture in a MobRenderer. The model's constructor builds each
 * part through addBoxHelper. func_225597_a_ rewrites the leg and head angles from the movement
 * values, and func_225598_a_ passes the same stack, buffer, light, overlay and colour to all four
 * parts.
 */
package net.mcreator.caveupgrade.entity.renderer;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.mcreator.caveupgrade.entity.CrimsonlingEntity;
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
public class CrimsonlingRenderer {
	public static class ModelRegisterHandler {
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			// The lambda builds a fresh ModelCrimsonling each time the registry calls it, and the
			// overridden method returns the same texture whatever entity it is given.
			RenderingRegistry.registerEntityRenderingHandler(CrimsonlingEntity.entity, renderManager -> {
				return new MobRenderer(renderManager, new CrimsonlingRenderer.ModelCrimsonling(), 0.2f) {
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("caveupgrade:textures/crimsonling.png");
					}
				};
			});
		}
	}

		/**
		 * Part positions and boxes are fixed in the constructor; afterwards only the legs'
		 * field_78795_f and the head's field_78795_f and field_78796_g change, in func_225597_a_.
		 */
		public static class ModelCrimsonling extends EntityModel<Entity> {
			private final ModelRenderer Chest;
			private final ModelRenderer LeftLeg;
			private final ModelRenderer RightLeg;
			private final ModelRenderer Head;

			public ModelCrimsonling() {
				field_78090_t = 16;
				field_78089_u = 16;

				Chest = new ModelRenderer(this);
				Chest.func_78793_a(0.0F, 21.0F, 1.0F);
				addBoxHelper(Chest, 0, 6, -1.0F, -1.5F, -1.0F, 2, 3, 2, 0.0F, false);

				LeftLeg = new ModelRenderer(this);
				LeftLeg.func_78793_a(1.5F, 21.5F, 1.0F);
				addBoxHelper(LeftLeg, 8, 8, -0.5F, -0.5F, -0.5F, 1, 3, 1, 0.0F, false);

				RightLeg = new ModelRenderer(this);
				RightLeg.func_78793_a(-1.5F, 21.5F, 1.0F);
				addBoxHelper(RightLeg, 0, 11, -0.5F, -0.5F, -0.5F, 1, 3, 1, 0.0F, false);

				Head = new ModelRenderer(this);
				Head.func_78793_a(0.0F, 19.5F, 1.0F);
				addBoxHelper(Head, 0, 0, -1.5F, -3.0F, -2.5F, 3, 3, 3, 0.0F, false);
			}

			@Override
			public void func_225598_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red,
					float green, float blue, float alpha) {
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

			@Override
			public void func_225597_a_(Entity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw,
					float headPitch) {

				// Both legs use the same func_76134_b(limbSwing) value v with opposite signs: for
				// v = 0.5 and limbSwingAmount 0.4, LeftLeg gets -0.2 and RightLeg 0.2, while an
				// amount of 0 leaves both at 0.
				this.LeftLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * -1.0F * limbSwingAmount;
				// head angles come in degrees, converted to radians
				this.Head.field_78796_g = netHeadYaw / (180F / (float) Math.PI);
				// For example, a headPitch of 90 gives 90 / 57.2958, about 1.5708.
				this.Head.field_78795_f = headPitch / (180F / (float) Math.PI);

				this.RightLeg.field_78795_f = MathHelper.func_76134_b(limbSwing * 1.0F) * 1F * limbSwingAmount;
			}
		}

		@OnlyIn(Dist.CLIENT)
		public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float y, float z, int sizeX, int sizeY,
				int sizeZ, float expand) {
			// Passes on the part's current field_78809_i, so this overload leaves the flag
			// unchanged.
			addBoxHelper(renderer, texX, texY, x, y, z, sizeX, sizeY, sizeZ, expand, (boolean) renderer.field_78809_i);
		}

		@OnlyIn(Dist.CLIENT)
		public static void addBoxHelper(ModelRenderer renderer, int texX, int texY, float x, float y, float z, int sizeX, int sizeY,
				int sizeZ, float expand, boolean mirror) {
			// The flag is stored on the renderer and stays set after this call, so later calls to
			// the shorter overload reuse it.
			renderer.field_78809_i = mirror;
			renderer.func_217178_a("", x, y, z, sizeX, sizeY, sizeZ, expand, texX, texY);
		}
	}
