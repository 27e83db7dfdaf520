// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.fluid.IFluidState;
import net.minecraft.state.IProperty;
import net.minecraft.state.Property;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public class BlockState {
	private final Block block;
	private final Map<Property<?>, Comparable<?>> values;
	private final StateContainer<?, ?> container;

	public BlockState(Block block, Map<Property<?>, Comparable<?>> values, StateContainer<?, ?> container) {
		this.block = block;
		this.values = values;
		this.container = container;
	}

	public Block func_177230_c() {
		return block;
	}

	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block.getRegistryName());
		return (T) values.get(property);
	}

	public <T extends Comparable<T>, V extends T> BlockState func_206870_a(IProperty<T> property, V value) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block.getRegistryName());
		if (!property.getAllowedValues().contains(value))
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block.getRegistryName());
		Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
		changed.put((Property<?>) property, value);
		return container.getState(changed);
	}

	/** Rotates through the block's own rule. */
	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	public BlockState func_185902_a(Mirror mirror) {
		return block.func_185471_a(this, mirror);
	}

	/** Whether the block's shape covers the whole of that face of its cell. */
	public boolean func_224755_d(IBlockReader world, BlockPos pos, Direction face) {
		return block.func_220053_a(this, world, pos, null).coversFace(face);
	}

	public boolean func_200132_m() {
		return block.isSolid();
	}

	public boolean isAir() {
		return block instanceof AirBlock;
	}

	public IFluidState getFluidState() {
		return block.func_204507_t(this);
	}

	@Override
	public String toString() {
		// Prints the registry name, then the map's own text; the game prints Block{name}, then
		// name=value pairs in square brackets.
		return block.getRegistryName() + values.toString();
	}
}
