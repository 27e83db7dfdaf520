// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.util.math;

public class MathHelper {
	public static float func_76134_b(float value) {
		// This is the exact cosine; the game reads a sine table, so its result differs slightly.
		return (float) Math.cos(value);
	}
}
