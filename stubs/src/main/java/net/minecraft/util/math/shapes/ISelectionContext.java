// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.util.math.shapes;

/** Who asks for a shape; no shape here depends on it. */
public interface ISelectionContext {
}
