// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.util.math.BlockPos;

/** Ticks scheduled at positions, each with its delay. */
public class ITickList<T> {
	private final List<Object[]> scheduled = new ArrayList<>();

	public void func_205360_a(BlockPos pos, T item, int delay) {
		// Repeats are kept here; the game skips a tick already pending for this position and item.
		scheduled.add(new Object[]{pos, item, delay});
	}

	/** The delay of the tick scheduled here for this item, or -1 when there is none. */
	public int getScheduledDelay(BlockPos pos, T item) {
		for (Object[] tick : scheduled)
			if (tick[0].equals(pos) && tick[1] == item)
				return (int) tick[2];
		return -1;
	}
}
