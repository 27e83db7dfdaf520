// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.inventory.container;

/** A menu a player has open. */
public class Container {
	/** Sends changed slots to the players watching; this stand-in has no clients, so nothing is sent. */
	public void func_75142_b() {
	}
}
