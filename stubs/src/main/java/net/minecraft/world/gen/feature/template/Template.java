// Stand-in for the game and Forge: not the real class, only what the mod calls and the engine side of its jobs.
package net.minecraft.world.gen.feature.template;

import java.util.ArrayList;
import java.util.List;

import net.kyori.adventure.nbt.BinaryTag;
import net.kyori.adventure.nbt.CompoundBinaryTag;
import net.kyori.adventure.nbt.ListBinaryTag;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.state.Property;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraftforge.registries.ForgeRegistries;

/** A structure read from a structure file: block states at positions relative to its corner. */
public class Template {
	private final List<BlockPos> positions = new ArrayList<>();
	private final List<BlockState> states = new ArrayList<>();

	/** Reads the palette and the blocks of a structure file's root tag; unknown blocks read as air. */
	Template(CompoundBinaryTag root) {
		List<BlockState> palette = new ArrayList<>();
		for (BinaryTag entry : root.getList("palette")) {
			CompoundBinaryTag tag = (CompoundBinaryTag) entry;
			Block block = ForgeRegistries.BLOCKS.getValue(new ResourceLocation(tag.getString("Name")));
			BlockState state = (block == null ? Blocks.field_150350_a : block).func_176223_P();
			CompoundBinaryTag properties = tag.getCompound("Properties");
			for (String name : properties.keySet())
				state = withValue(state, state.func_177230_c().func_176194_O().func_185920_a(name), properties.getString(name));
			palette.add(state);
		}
		// The block entity data and the entities in the file are not read, though the game's
		// template keeps both.
		for (BinaryTag entry : root.getList("blocks")) {
			CompoundBinaryTag tag = (CompoundBinaryTag) entry;
			ListBinaryTag pos = tag.getList("pos");
			positions.add(new BlockPos(pos.getInt(0), pos.getInt(1), pos.getInt(2)));
			states.add(palette.get(tag.getInt("state")));
		}
	}

	private static <T extends Comparable<T>> BlockState withValue(BlockState state, Property<T> property, String value) {
		if (property != null)
			for (T allowed : property.getAllowedValues())
				if (allowed.toString().equalsIgnoreCase(value))
					return state.func_206870_a(property, allowed);
		return state;
	}

	/** Sets each block at the position plus its place in the template, mirrored then turned about the corner. */
	public boolean func_186253_b(IWorld world, BlockPos pos, PlacementSettings settings) {
		for (int i = 0; i < positions.size(); i++) {
			BlockPos relative = positions.get(i);
			int x = settings.mirror == Mirror.FRONT_BACK ? -relative.getX() : relative.getX();
			int z = settings.mirror == Mirror.LEFT_RIGHT ? -relative.getZ() : relative.getZ();
			int turnedX = settings.rotation == Rotation.CLOCKWISE_90 ? -z : settings.rotation == Rotation.COUNTERCLOCKWISE_90 ? z
					: settings.rotation == Rotation.CLOCKWISE_180 ? -x : x;
			int turnedZ = settings.rotation == Rotation.CLOCKWISE_90 ? x : settings.rotation == Rotation.COUNTERCLOCKWISE_90 ? -x
					: settings.rotation == Rotation.CLOCKWISE_180 ? -z : z;
			BlockState state = states.get(i).func_185902_a(settings.mirror).func_185907_a(settings.rotation);
			world.func_180501_a(new BlockPos(pos.getX() + turnedX, pos.getY() + relative.getY(), pos.getZ() + turnedZ), state, 2);
		}
		// The game's version returns false for an empty template.
		return true;
	}
}
