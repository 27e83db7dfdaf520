// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.client.renderer.model;

import java.util.ArrayList;
import java.util.List;

import com.mojang.blaze3d.matrix.MatrixStack;
import com.mojang.blaze3d.vertex.IVertexBuilder;

import net.minecraft.client.renderer.entity.model.EntityModel;

/** One part of a model: boxes about a pivot, turned by its angles, with child parts that move with it. */
public class ModelRenderer {
	public float field_78795_f;
	public float field_78796_g;
	public float field_78808_h;
	public boolean field_78809_i;
	public float rotationPointX;
	public float rotationPointY;
	public float rotationPointZ;
	private final EntityModel<?> model;
	private final List<float[]> boxes = new ArrayList<>();
	private final List<ModelRenderer> children = new ArrayList<>();

	public ModelRenderer(EntityModel<?> model) {
		this.model = model;
	}

	public void func_78793_a(float x, float y, float z) {
		this.rotationPointX = x;
		this.rotationPointY = y;
		this.rotationPointZ = z;
	}

	public void func_78792_a(ModelRenderer child) {
		children.add(child);
	}

	/** A box from (x, y, z), sizes in pixels, grown by delta, its faces at the texture offset; mirrored boxes swap their x sides. */
	public void func_217178_a(String name, float x, float y, float z, int sizeX, int sizeY, int sizeZ, float delta, int texU, int texV) {
		float x1 = x - delta;
		float x2 = x + sizeX + delta;
		if (field_78809_i) {
			float swap = x1;
			x1 = x2;
			x2 = swap;
		}
		boxes.add(new float[]{x1, y - delta, z - delta, x2, y + sizeY + delta, z + sizeZ + delta, sizeX, sizeY, sizeZ, texU, texV});
	}

	/** Draws the boxes, then the children, placed by the pivot and turned by the angles (z, then y, then x). */
	public void func_228309_a_(MatrixStack matrixStack, IVertexBuilder buffer, int packedLight, int packedOverlay, float red, float green, float blue,
			float alpha) {
		matrixStack.push();
		matrixStack.translate(rotationPointX / 16f, rotationPointY / 16f, rotationPointZ / 16f);
		matrixStack.rotate(2, field_78808_h);
		matrixStack.rotate(1, field_78796_g);
		matrixStack.rotate(0, field_78795_f);
		for (float[] box : boxes)
			drawBox(box, matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		for (ModelRenderer child : children)
			child.func_228309_a_(matrixStack, buffer, packedLight, packedOverlay, red, green, blue, alpha);
		matrixStack.pop();
	}

	/** Six faces of four corners each, with the usual box layout on the texture. */
	private void drawBox(float[] box, MatrixStack matrixStack, IVertexBuilder buffer, int light, int overlay, float red, float green, float blue,
			float alpha) {
		float dx = box[6], dy = box[7], dz = box[8], u = box[9], v = box[10];
		// each face: the corner index bits (x, y, z) of its four corners, its texture rectangle, and its normal
		float[][] faces = {{0, 1, 5, 4, u + dz, v, dx, dz, 0, -1, 0}, {2, 3, 7, 6, u + dz + dx, v, dx, dz, 0, 1, 0},
				{0, 4, 6, 2, u, v + dz, dz, dy, -1, 0, 0}, {0, 1, 3, 2, u + dz, v + dz, dx, dy, 0, 0, -1},
				{1, 5, 7, 3, u + dz + dx, v + dz, dz, dy, 1, 0, 0}, {4, 5, 7, 6, u + dz + dx + dz, v + dz, dx, dy, 0, 0, 1}};
		for (float[] face : faces) {
			for (int corner = 0; corner < 4; corner++) {
				int bits = (int) face[corner];
				float[] p = matrixStack.transform(box[(bits & 1) == 0 ? 0 : 3] / 16f, box[(bits & 2) == 0 ? 1 : 4] / 16f, box[(bits & 4) == 0 ? 2 : 5] / 16f);
				float texU = (face[4] + (corner == 1 || corner == 2 ? face[6] : 0)) / model.field_78090_t;
				float texV = (face[5] + (corner >= 2 ? face[7] : 0)) / model.field_78089_u;
				buffer.addVertex(p[0], p[1], p[2], red, green, blue, alpha, texU, texV, overlay, light, face[8], face[9], face[10]);
			}
		}
	}
}
