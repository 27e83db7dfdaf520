/*
 * Adds a block named stalagmite and its BlockItem, with settings matching the sludge block: the
 * values 1.5 and 15, a state-to-int function returning 0, and a pickaxe at harvest level 1.
 */
package net.mcreator.caveupgrade.block;

import net.mcreator.caveupgrade.CaveupgradeModElements;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@CaveupgradeModElements.ModElement.Tag
public class StalagmiteBlock extends CaveupgradeModElements.ModElement {
	/**
	 * The string must match the registry name set in CustomBlock, modid prefix included, or the
	 * holder is never filled.
	 */
	@ObjectHolder("caveupgrade:stalagmite")
	public static final Block block = null;
	public StalagmiteBlock(CaveupgradeModElements instance) {
		super(instance, 669);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d).func_200948_a(1.5f, 15f).func_235838_a_(s -> 0)
					.harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("stalagmite");
		}
	}
}
