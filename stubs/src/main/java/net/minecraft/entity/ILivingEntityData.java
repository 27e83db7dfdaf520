// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.entity;

/** Data that a mob's first spawn hands on to the next of its group. */
public interface ILivingEntityData {
}
