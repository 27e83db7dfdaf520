// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.fluid;

import net.minecraft.world.IWorldReader;

public class Fluid {
	private final int tickRate;
	private final IFluidState defaultState = () -> this;

	public Fluid(int tickRate) {
		this.tickRate = tickRate;
	}

	/** Ticks between two flow steps. */
	public int func_205569_a(IWorldReader world) {
		// Ignores world; the game's lava flows every 10 ticks in the nether.
		return tickRate;
	}

	public IFluidState getDefaultState() {
		return defaultState;
	}
}
