// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.entity;

import net.minecraft.block.BlockState;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class Entity {
	private final EntityType<?> type;
	public final World world;
	private double x;
	private double y;
	private double z;
	private boolean removed;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.world = world;
	}

	public EntityType<?> getType() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	/** Drops the stack into the world at this entity's feet. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.isEmpty())
			return null;
		// No pickup delay is set, unlike the game, which gives the drop one.
		ItemEntity item = new ItemEntity(world, x, y, z, stack);
		world.func_217376_c(item);
		return item;
	}

	/** Plays the sound where the entity stands; the world keeps what was played. */
	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (sound != null)
			world.getPlayedSounds().add(sound);
	}

	/** The sound of a step on the block; the game's blocks carry no step sounds in this stand-in. */
	protected void func_180429_a(BlockPos pos, BlockState state) {
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean isAlive() {
		return !removed;
	}
}
