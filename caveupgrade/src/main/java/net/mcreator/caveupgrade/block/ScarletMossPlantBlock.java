/*
 * Registers the scarlet moss plant, a block whose states carry a FACING direction with NORTH as
 * the default and whose lambda yields 2, together with its block item.
 */
package net.mcreator.caveupgrade.block;

import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraftforge.registries.ObjectHolder;

@CaveupgradeModElements.ModElement.Tag
public class ScarletMossPlantBlock extends CaveupgradeModElements.ModElement {
	/**
	 * Forge fills this with the block of this id and leaves it null until then; the path must stay
	 * equal to the constructor's registry name.
	 */
	@ObjectHolder("caveupgrade:scarlet_moss_plant")
	public static final Block block = null;
	public ScarletMossPlantBlock(CaveupgradeModElements instance) {
		super(instance, 665);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The supplier reads block at invocation, so it must run after the holder is filled or
		// getRegistryName throws a NullPointerException.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_211382_m).func_200948_a(0.1f, 1f).func_235838_a_(s -> 2)
					.func_226896_b_());
			// Setting FACING here depends on the override below having added it to the state
			// container, which happens inside the superclass constructor.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("scarlet_moss_plant");
		}

		/**
		 * FACING is static, so it is already set when the superclass constructor calls this
		 * method; dropping this method breaks the NORTH default above.
		 */
		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			builder.func_206894_a(FACING);
		}
	}
}
