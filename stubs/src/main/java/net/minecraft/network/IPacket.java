// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.network;

/** A message to the other side of the connection. */
public interface IPacket<T> {
}
