// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.fluid;

public interface IFluidState {
	Fluid func_206886_c();
}
