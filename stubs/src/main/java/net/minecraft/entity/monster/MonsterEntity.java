// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.entity.monster;

import java.util.Random;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

public abstract class MonsterEntity extends MobEntity {
	protected MonsterEntity(EntityType<? extends MonsterEntity> type, World world) {
		super(type, world);
		field_70728_aV = 5;
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		if (func_110148_a(Attributes.field_233823_f_) == null)
			func_110140_aT().func_111150_b(Attributes.field_233823_f_);
	}

	/**
	 * Whether a monster may spawn at the position: on a solid block with room for it. The game
	 * also asks for darkness and a difficulty above peaceful; this stand-in has neither.
	 */
	public static boolean func_223324_d(EntityType<? extends MonsterEntity> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		return world.func_180495_p(pos.offset(Direction.DOWN)).func_200132_m() && !world.func_180495_p(pos).func_200132_m();
	}
}
