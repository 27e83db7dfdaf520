// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;

public class BlockItem extends Item {
	private final Block block;

	public BlockItem(Block block, Item.Properties properties) {
		super(properties);
		this.block = block;
		BY_BLOCK.put(block, this);
	}

	public Block getBlock() {
		return block;
	}

	/** Places the block's state for the context and uses up one of the stack. */
	public boolean tryPlace(BlockItemUseContext context) {
		BlockState state = block.func_196258_a(context);
		if (state == null)
			return false;
		// No collision check or sound, unlike the game.
		context.func_195991_k().func_180501_a(context.func_195995_a(), state, 11);
		context.getItem().shrink(1);
		return true;
	}
}
