/*
 * Registers a slab named lumastone_bricks_slab and its block item; SlabBlock supplies the slab
 * states and placement. The item supplier reads the ObjectHolder-injected block field, so it must
 * run after registration. When the inherited drops are empty, the fallback drop count follows the
 * slab type, so a double slab gives back two items.
 */
package net.mcreator.caveupgrade.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SlabBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.state.properties.SlabType;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CaveupgradeModElements.ModElement.Tag
public class LumastoneBricksSlabBlock extends CaveupgradeModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as caveupgrade:lumastone_bricks_slab.
	 */
	@ObjectHolder("caveupgrade:lumastone_bricks_slab")
	public static final Block block = null;
	public LumastoneBricksSlabBlock(CaveupgradeModElements instance) {
		super(instance, 39);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends SlabBlock {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 15f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("lumastone_bricks_slab");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The inherited property field_196505_a decides the count: DOUBLE gives 2, any other
			// slab type gives 1. For example, a double slab with empty inherited drops yields one
			// stack of 2.
			return Collections.singletonList(new ItemStack(this, state.func_177229_b(field_196505_a) == SlabType.DOUBLE ? 2 : 1));
		}
	}
}
