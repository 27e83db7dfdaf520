// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.GoalSelector;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
	public final GoalSelector field_70714_bg = new GoalSelector();
	public final GoalSelector field_70715_bh = new GoalSelector();
	protected int field_70728_aV;
	private boolean persistent;

	protected MobEntity(EntityType<? extends MobEntity> type, World world) {
		super(type, world);
		func_184651_r();
	}

	/** The attributes every mob type starts from (1.16). */
	public static AttributeModifierMap.MutableAttribute func_233666_p_() {
		return new AttributeModifierMap.MutableAttribute().func_233815_a_(Attributes.field_233818_a_, 20).func_233815_a_(Attributes.KNOCKBACK_RESISTANCE, 0)
				.func_233815_a_(Attributes.field_233821_d_, 0.7).func_233815_a_(Attributes.field_233826_i_, 0).func_233815_a_(Attributes.FOLLOW_RANGE, 16);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		if (func_110148_a(Attributes.FOLLOW_RANGE) == null)
			func_110140_aT().func_111150_b(Attributes.FOLLOW_RANGE);
	}

	protected void func_184651_r() {
	}

	/** Turns the mob's AI off or on; this stand-in runs no AI. */
	public void func_94061_f(boolean noAI) {
	}

	public void func_110163_bv() {
		this.persistent = true;
	}

	public boolean isPersistent() {
		return persistent;
	}

	public boolean func_213397_c(double distanceToClosestPlayer) {
		return true;
	}

	/** The mob's first spawn in the world. */
	public ILivingEntityData func_213386_a(IWorld world, DifficultyInstance difficulty, SpawnReason reason, ILivingEntityData spawnData,
			CompoundNBT tag) {
		// The game also gives the mob a random follow-range bonus and, sometimes, left-handedness;
		// this stub only returns spawnData.
		return spawnData;
	}
}
