// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.client.renderer.entity;

/** Holds the renderers of the entity types; the factories are handed it. */
public class EntityRendererManager {
}
