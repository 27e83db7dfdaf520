// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Targets whoever hurt the mob; with help called, mobs of the given classes join in. */
public class HurtByTargetGoal extends Goal {
	public HurtByTargetGoal(MobEntity mob, Class<?>... excluded) {
	}

	/**
	 * Ignores the helper classes, which the game keeps.
	 */
	public HurtByTargetGoal func_220794_a(Class<?>... helpers) {
		return this;
	}
}
