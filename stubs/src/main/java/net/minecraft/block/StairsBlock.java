// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.block;

import java.util.function.Supplier;

/** Stairs made on the state of a base block (1.15 takes the state, 1.16 a supplier of it). */
public class StairsBlock extends Block {
	private final Supplier<BlockState> baseState;

	public StairsBlock(BlockState baseState, AbstractBlock.Properties properties) {
		this(() -> baseState, properties);
	}

	public StairsBlock(Supplier<BlockState> baseState, AbstractBlock.Properties properties) {
		super(properties);
		this.baseState = baseState;
	}

	public BlockState getModelState() {
		return baseState.get();
	}
}
