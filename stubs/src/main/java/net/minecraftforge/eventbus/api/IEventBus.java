// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Adds every method of the target marked @SubscribeEvent as a listener. */
	void register(Object target);

	void post(Event event);
}
