// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Something a mob may do; this stand-in registers goals but runs no AI. */
public abstract class Goal {
	protected final MobEntity mob;

	protected Goal(MobEntity mob) {
		this.mob = mob;
	}
}
