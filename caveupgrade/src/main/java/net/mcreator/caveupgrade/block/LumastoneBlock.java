/*
 * Registers a full block named lumastone and its block item, both built by suppliers that
 * initElements queues. The item supplier reads the ObjectHolder-injected block field, so it can
 * only run after the block is registered. The block is set to be harvested with a pickaxe at
 * harvest level 1. When the inherited drops are empty, it drops one lumastone item.
 */
package net.mcreator.caveupgrade.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CaveupgradeModElements.ModElement.Tag
public class LumastoneBlock extends CaveupgradeModElements.ModElement {
	/**
	 * Null until Forge injects the block registered as caveupgrade:lumastone.
	 */
	@ObjectHolder("caveupgrade:lumastone")
	public static final Block block = null;
	public LumastoneBlock(CaveupgradeModElements instance) {
		super(instance, 28);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 15f)
					.func_200951_a(0).harvestLevel(1).harvestTool(ToolType.PICKAXE));
			setRegistryName("lumastone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps any non-empty inherited drop list; an empty list becomes a single item of this
			// block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
