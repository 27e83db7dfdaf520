// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.item;

import net.minecraft.block.BlockState;
import net.minecraft.fluid.Fluids;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/** A block item used against a face of a block. */
public class BlockItemUseContext {
	private final World world;
	private final ItemStack item;
	private final BlockPos clickedPos;
	private final Direction face;

	public BlockItemUseContext(World world, ItemStack item, BlockPos clickedPos, Direction face) {
		this.world = world;
		this.item = item;
		this.clickedPos = clickedPos;
		this.face = face;
	}

	public World func_195991_k() {
		return world;
	}

	/** The clicked position when air or fluid fills it, else the one next to the clicked face. */
	public BlockPos func_195995_a() {
		BlockState clicked = world.func_180495_p(clickedPos);
		// The game lets each block decide, so tall grass counts too.
		boolean replaceable = clicked.isAir() || clicked.getFluidState().func_206886_c() != Fluids.field_204541_a;
		return replaceable ? clickedPos : clickedPos.offset(face);
	}

	/** The clicked face. */
	public Direction func_196000_l() {
		return face;
	}

	public ItemStack getItem() {
		return item;
	}
}
