// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package com.mojang.blaze3d.matrix;

import java.util.ArrayDeque;
import java.util.Deque;

/** A stack of 4 by 4 transforms (row-major); the top one places what is drawn. */
public class MatrixStack {
	/**
	 * Keeps only the position matrix; the game's stack also keeps a normal matrix per entry.
	 */
	private final Deque<float[]> stack = new ArrayDeque<>();

	public MatrixStack() {
		stack.push(new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1});
	}

	public void push() {
		stack.push(stack.peek().clone());
	}

	public void pop() {
		stack.pop();
	}

	public void translate(double x, double y, double z) {
		multiply(new float[]{1, 0, 0, (float) x, 0, 1, 0, (float) y, 0, 0, 1, (float) z, 0, 0, 0, 1});
	}

	/** Turns by the angle (radians) about the x, y or z axis (0, 1, 2). */
	public void rotate(int axis, float angle) {
		float cos = (float) Math.cos(angle);
		float sin = (float) Math.sin(angle);
		float[] m = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
		int a = (axis + 1) % 3;
		int b = (axis + 2) % 3;
		m[a * 4 + a] = cos;
		m[a * 4 + b] = -sin;
		m[b * 4 + a] = sin;
		m[b * 4 + b] = cos;
		multiply(m);
	}

	private void multiply(float[] right) {
		float[] left = stack.pop();
		float[] result = new float[16];
		for (int row = 0; row < 4; row++)
			for (int column = 0; column < 4; column++)
				for (int k = 0; k < 4; k++)
					result[row * 4 + column] += left[row * 4 + k] * right[k * 4 + column];
		stack.push(result);
	}

	/** The point placed by the top transform. */
	public float[] transform(float x, float y, float z) {
		float[] m = stack.peek();
		return new float[]{m[0] * x + m[1] * y + m[2] * z + m[3], m[4] * x + m[5] * y + m[6] * z + m[7], m[8] * x + m[9] * y + m[10] * z + m[11]};
	}
}
