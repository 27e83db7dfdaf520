// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.util;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;

/** What hurt an entity: the entity that struck (immediate) and the one behind it (true source). */
public class DamageSource {
	public static final DamageSource GENERIC = new DamageSource("generic", null, null);
	public static final DamageSource field_76369_e = new DamageSource("drown", null, null);
	private final String type;
	private final Entity immediateSource;
	private final Entity trueSource;

	public DamageSource(String type, Entity immediateSource, Entity trueSource) {
		this.type = type;
		this.immediateSource = immediateSource;
		this.trueSource = trueSource;
	}

	public static DamageSource causeMobDamage(LivingEntity mob) {
		return new DamageSource("mob", mob, mob);
	}

	/** Magic from a thrown entity, such as a potion, thrown by another. */
	public static DamageSource causeIndirectMagicDamage(Entity thrown, Entity thrower) {
		// This source carries no flags; the game's indirect magic damage bypasses armor and is
		// marked as magic.
		return new DamageSource("indirectMagic", thrown, thrower);
	}

	public Entity func_76346_g() {
		return trueSource;
	}

	public Entity func_76364_f() {
		return immediateSource;
	}

	@Override
	public String toString() {
		return type;
	}
}
