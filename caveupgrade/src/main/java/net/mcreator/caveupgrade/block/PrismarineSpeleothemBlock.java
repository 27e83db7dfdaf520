/*
 * Registers a thin, directional block shaped like a bar, together with its item, and makes it drop
 * itself when its loot table yields nothing. The outer element queues a block supplier and an item
 * supplier. The item supplier reads the injected block field, so it only works once the block is
 * registered and the holder has been filled. On the client the block is also given a render layer.
 * The inner block stores a six-way facing, picks its shape from that facing, and keeps the facing
 * consistent under rotation, mirroring and placement.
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@CaveupgradeModElements.ModElement.Tag
public class PrismarineSpeleothemBlock extends CaveupgradeModElements.ModElement {
	/**
	 * Forge's object-holder injection fills this field once a block with this registry name
	 * exists; until then it reads as null.
	 */
	@ObjectHolder("caveupgrade:prismarine_speleothem")
	public static final Block block = null;

	public PrismarineSpeleothemBlock(CaveupgradeModElements instance) {
		super(instance, 142);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item wraps the injected block and reuses its registry name, so this supplier throws
		// a NullPointerException if it runs before the holder is filled.
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void clientLoad(FMLClientSetupEvent event) {
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}

	public static class CustomBlock extends Block {
		public static final DirectionProperty FACING = DirectionalBlock.field_176387_N;

		public CustomBlock() {
			// Hardness 1 and resistance 10, mined with a pickaxe at harvest level 1; the final
			// property call marks the block as not solid, which matches the thin shape below.
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1f, 10f).func_200951_a(0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_226896_b_());
			// The base state already carries FACING because the superclass constructor ran the
			// state-container hook below; NORTH becomes the default facing.
			this.func_180632_j(
					this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH));
			setRegistryName("prismarine_speleothem");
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
			// Each box spans the full block along the facing axis and only the middle quarter
			// (0.375 to 0.625) on the other two axes. So NORTH and SOUTH give a bar running along
			// Z, WEST and EAST along X, and UP and DOWN along Y. Some cases list a pair of bounds
			// high-to-low.
			switch (state.func_177229_b(FACING)) {
			case NORTH:
			// The default label shares NORTH's box; Java needs it for the method to return on
			// every path, because it does not treat an enum switch as exhaustive.
			default:
				return VoxelShapes.func_197873_a(0.375, 0.375, 0, 0.625, 0.625, 1);
			case WEST:
				return VoxelShapes.func_197873_a(0, 0.375, 0.625, 1, 0.625, 0.375);
			case EAST:
				return VoxelShapes.func_197873_a(1, 0.375, 0.375, 0, 0.625, 0.625);
			case UP:
				return VoxelShapes.func_197873_a(0.375, 1, 0.375, 0.625, 0, 0.625);
			case DOWN:
				return VoxelShapes.func_197873_a(0.375, 0, 0.625, 0.625, 1, 0.375);
			case SOUTH:
				return VoxelShapes.func_197873_a(0.625, 0.375, 1, 0.375, 0.625, 0);
			}
		}

		@Override
		protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
			// Without this registration, the FACING reads and writes in this class would fail,
			// because the state would have no such property.
			builder.func_206894_a(FACING);
		}

		@Override
		public BlockState func_185499_a(BlockState state, Rotation rot) {
			// Rotates the stored direction; for example, a clockwise quarter turn maps NORTH to
			// EAST, while UP and DOWN stay as they are.
			return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
			// Mirroring is turned into the rotation that the mirror implies for the current
			// facing, and the state's rotate path then comes back to the override above.
			return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
		}

		@Override
		public BlockState func_196258_a(BlockItemUseContext context) {
			// Placement overrides the NORTH default with the direction supplied by the use
			// context.
			return this.func_176223_P().func_206870_a(FACING, context.func_196000_l());
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take priority; only an empty result falls through to a single copy
			// of the block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
