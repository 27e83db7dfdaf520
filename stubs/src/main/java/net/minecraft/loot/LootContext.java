// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.loot;

import net.minecraft.world.World;

public class LootContext {
	/** What a drop is worked out from: the world where the block broke. */
	public static class Builder {
		public Builder(World world) {
		}
	}
}
