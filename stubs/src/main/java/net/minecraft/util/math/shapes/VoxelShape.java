// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.util.math.shapes;

import net.minecraft.util.Direction;

/** One box in a block's cell, in block units; an empty shape has none. */
public final class VoxelShape {
	private final double[] min;
	private final double[] max;

	VoxelShape(double[] min, double[] max) {
		this.min = min;
		this.max = max;
	}

	public boolean isEmpty() {
		return min == null;
	}

	public double getStart(Direction.Axis axis) {
		// An empty shape throws here; the game's VoxelShape returns positive infinity for the
		// start and negative infinity for the end.
		return min[axis.ordinal()];
	}

	public double getEnd(Direction.Axis axis) {
		return max[axis.ordinal()];
	}

	/** Whether the box spans the whole of the cell's face on that side. */
	public boolean coversFace(Direction face) {
		if (isEmpty())
			return false;
		for (Direction.Axis axis : Direction.Axis.values()) {
			if (axis == face.func_176740_k())
				continue;
			if (getStart(axis) > 0 || getEnd(axis) < 1)
				return false;
		}
		boolean positive = face.offsetX + face.offsetY + face.offsetZ > 0;
		return positive ? getEnd(face.func_176740_k()) >= 1 : getStart(face.func_176740_k()) <= 0;
	}
}
