// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.nbt;

/** Saved data handed to a mob's first spawn; none is used here. */
public class CompoundNBT {
}
