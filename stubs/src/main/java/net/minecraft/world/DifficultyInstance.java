// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.world;

/** The difficulty where a mob spawns; nothing here depends on it. */
public class DifficultyInstance {
}
