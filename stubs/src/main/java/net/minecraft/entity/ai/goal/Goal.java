// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.entity.ai.goal;

/** Something a mob may do; this stand-in registers goals but runs no AI. */
public abstract class Goal {
}
