/*
 * Registers a thin moss covering block with its inventory item and a client render layer. Its
 * properties differ from FungalMossBlanketBlock's only in the int argument 2, where the fungal
 * blanket passes 0. Placement stores the clicked face in FACING, which sets a one-sixteenth plate
 * against the supporting block and is kept in line by rotation and mirroring. The Forge-injected
 * block field must be filled before the item supplier or clientLoad uses it.
 */
package net.mcreator.caveupgrade.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.DirectionalBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.util.math.shapes.VoxelShapes;
import net.minecraft.world.IBlockReader;
import net.minecraft.loot.LootContext;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CaveupgradeModElements.ModElement.Tag
public class LumaMossBlanketBlock extends CaveupgradeModElements.ModElement {
	/**
	 * Stays null until Forge injects the block registered under this name.
	 */
	@ObjectHolder("caveupgrade:luma_moss_blanket")
	public static final Block block = null;
	public LumaMossBlanketBlock(CaveupgradeModElements instance) {
		super(instance, 106);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The lambda defers reading block. Calling the supplier before registration would call
		// getRegistryName() on null.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	public static class CustomBlock extends Block {
		/**
		 * The DirectionalBlock property covers all six directions, so the blanket works on walls,
		 * floors and ceilings.
		 */
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151577_b).func_200947_a(SoundType.field_211382_m).func_200948_a(0.1f, 1f).func_200951_a(2).func_226896_b_());
			// NORTH is the facing of the default state, used when nothing supplies a face.
			this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("luma_moss_blanket");
		}

		@Override
		public boolean func_220081_d(BlockState state, IBlockReader worldIn, BlockPos pos) {
			return false;
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			return true;
		}

		@Override
		public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
			// Plates are 0.062 thick (about 1/16) and sit against the face opposite FACING. DOWN,
			// for instance, spans y 0.938 to 1 under the ceiling it hangs from. Only SOUTH reaches
			// default, which gives z 0 to 0.062.
			switch (state.func_177229_b(FACING)) {
				default:
				return VoxelShapes.func_197873_a(1D, 0D, 0.062D, 0D, 1D, 0D);
				case NORTH:
					return VoxelShapes.func_197873_a(0D, 0D, 0.938D, 1D, 1D, 1D);
				case UP:
					return VoxelShapes.func_197873_a(0D, 0.062D, 0D, 1D, 0D, 1D);
				case WEST:
					return VoxelShapes.func_197873_a(0.938D, 0D, 1D, 1D, 1D, 0D);
				case EAST:
					return VoxelShapes.func_197873_a(0.062D, 0D, 0D, 0D, 1D, 1D);
				case DOWN:
					return VoxelShapes.func_197873_a(0D, 0.938D, 1D, 1D, 1D, 0D);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// FACING must be registered in the builder before the constructor or any method can
			// set it.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotating the facing moves the plate with it. A clockwise quarter turn makes NORTH
			// into EAST, and UP and DOWN stay unchanged.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// The mirror becomes a rotation chosen for the current facing, applied through the
			// rotation override. LEFT_RIGHT sends NORTH to SOUTH.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// The clicked face becomes FACING. Clicking a wall's east face gives EAST, placing the
			// plate at x 0 to 0.062 against that wall.
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			// Non-empty loot is returned as is. Otherwise one blanket item drops, so breaking it
			// always yields the block.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
